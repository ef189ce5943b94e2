package com.example.ywt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import com.example.ywt.work.activity.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;
import app.util.PrefsUtil;

/** HTML, web-address and pathless notices. */
@RunWith(RobolectricTestRunner.class)
public class GongGaoTest {
    @Test
    public void tapNotices() throws Exception {
        TestSupport.startBackend();
        var a = Robolectric.buildActivity(GongGaoDetailActivity.class).setup().get();
        android.view.ViewGroup list = a.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        list.getChildAt(0).performClick();
        var i = shadowOf(a).getNextStartedActivity();
        assertEquals("通知", i.getStringExtra("noticeTitle"));
        var t = Robolectric.buildActivity(TestActivity.class, i).setup().get();
        assertEquals("<!DOCTYPE html>hi", shadowOf(t.webView).getLastLoadDataWithBaseURL().data);
        list.getChildAt(1).performClick();
        i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + "https://example.com/", i.getAction() + i.getData());
        list.getChildAt(2).performClick();
        assertEquals("数据异常", ShadowToast.getTextOfLatestToast());
        assertEquals(2, PrefsUtil.getList("gonggao").size());
    }
}
