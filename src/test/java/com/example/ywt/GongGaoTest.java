/*
 * Taps three notices of GongGaoDetailActivity: the first opens TestActivity with its HTML, the
 * second sends a view intent for a web address, and the third toasts 数据异常.
 */
package com.example.ywt;

import static org.robolectric.Shadows.shadowOf;

import com.example.ywt.work.activity.*;
import org.junit.Test;
import app.util.PrefsUtil;

/** HTML, web-address and pathless notices. */
public class GongGaoTest extends TestSupport {
    @Test
    public void tapNotices() {
        var a = start(GongGaoDetailActivity.class);
        row(a, 0).performClick();
        var t = start(TestActivity.class, next(a));
        assertEquals("|<|通知 <!DOCTYPE html>hi", shown(t) + " " + shadowOf(t.webView).getLastLoadDataWithBaseURL().data);
        row(a, 1).performClick();
        var i = next(a);
        assertEquals("android.intent.action.VIEWhttps://example.com/", i.getAction() + i.getData());
        row(a, 2).performClick();
        assertEquals("数据异常", toast());
        // Two entries remain stored under gonggao afterwards.
        assertEquals(2, PrefsUtil.getList("gonggao").size());
    }
}
