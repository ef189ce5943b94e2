package com.example.ywt;

import static com.example.ywt.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.ywt.view.TitleBar;
import com.example.ywt.work.activity.NewShenPiXiangQingActivity;
import com.example.ywt.work.activity.PaiCheDataActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;

/**
 * The approval detail with flag "0" and "1", then the dispatch of the order's cars.
 */
@RunWith(RobolectricTestRunner.class)
public class ShenPiPaiCheTest {
    private static <T extends Activity> T open(Class<T> type, String flag) throws Exception {
        TestSupport.startBackend();
        Intent intent = new Intent().putExtra("orderId", "1").putExtra("recordId", "1").putExtra("flag", flag);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void submit(Activity a) {
        ((TitleBar) a.findViewById(R.id.title_bar)).getChildAt(2).performClick();
    }

    private static NewShenPiXiangQingActivity approve(String flag) throws Exception {
        NewShenPiXiangQingActivity a = open(NewShenPiXiangQingActivity.class, flag);
        waitFor(() -> a.detail.getText().toString().endsWith("状态：1"));
        a.opinion.setText("同意");
        submit(a);
        return a;
    }

    @Test
    public void approvalPasses() throws Exception {
        NewShenPiXiangQingActivity a = approve("0");
        waitFor(() -> a.detail.getText().toString().endsWith("状态：2"));
        assertEquals("2", BackendServer.table("shenPiRecords").get(0).get("status"));
        assertEquals("同意", BackendServer.table("shenPiOpinions").get(0).get("opinion"));
    }

    @Test
    public void approvalOpensDispatch() throws Exception {
        NewShenPiXiangQingActivity a = approve("1");
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(PaiCheDataActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("orderId"));
        assertEquals("1", next.getStringExtra("recordId"));
    }

    @Test
    public void dispatchSubmitsAll() throws Exception {
        PaiCheDataActivity a = open(PaiCheDataActivity.class, null);
        waitFor(() -> a.carList != null);
        submit(a);
        waitFor(a::isFinishing);
        List<?> submits = BackendServer.table("paiCheSubmits");
        assertEquals(1, submits.size());
        assertEquals(2, ((List<?>) BackendServer.table("paiCheSubmits").get(0).get("results")).size());
        assertEquals(".work.activity.MainActivity", shadowOf(a).getNextStartedActivity().getComponent().getShortClassName());
    }

    @Test
    public void refusedDispatchSendsNoSubmit() throws Exception {
        PaiCheDataActivity a = open(PaiCheDataActivity.class, null);
        waitFor(() -> a.carList != null);
        BackendServer.table("orderCars").remove(1);
        submit(a);
        waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()) && PaiCheDataActivity.getResultList(a).size() == 1);
        assertFalse(a.isFinishing());
        assertTrue(BackendServer.table("paiCheSubmits").isEmpty());
    }
}
