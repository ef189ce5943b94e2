/*
 * Runs the approval screen through approve(), which waits for the status line, types an opinion
 * and taps the title bar's right text, then checks the backend tables. Flag "1" leads to the
 * dispatch screen, which is opened twice from the same intent: first to submit, then with a car
 * row removed to see the submit refused.
 */
package com.example.ywt;

import com.example.ywt.work.activity.*;
import java.util.List;
import org.junit.Test;

/** Approval with flag "0" and "1", dispatch of the order's cars, a refused dispatch. */
public class ShenPiPaiCheTest extends TestSupport {
    static NewShenPiXiangQingActivity approve(String flag) {
        var a = start(NewShenPiXiangQingActivity.class, "orderId", "1", "recordId", "1", "flag", flag);
        waitFor(() -> shown(a).contains("状态："));
        a.opinion.setText("同意");
        barRight(a).performClick();
        return a;
    }

    @Test
    public void approvalThenDispatch() {
        var a = approve("0");
        waitFor(() -> shown(a).contains("状态：2"));
        assertEquals("2 同意", table("shenPiRecords").get(0).get("status") + " " + table("shenPiOpinions").get(0).get("opinion"));
        var i = next(approve("1"));
        assertEquals(PaiCheDataActivity.class.getName(), i.getComponent().getClassName());
        var p = start(PaiCheDataActivity.class, i);
        waitFor(() -> p.carList != null);
        barRight(p).performClick();
        waitFor(p::isFinishing);
        // s stays the backend's live list, since tables are reseeded only before each test, so the
        // last assert sees whether the refused submit added a row.
        var s = table("paiCheSubmits");
        assertEquals("1 2", s.size() + " " + ((List<?>) s.get(0).get("results")).size());
        assertEquals(MainActivity.class.getName(), next(p).getComponent().getClassName());
        var q = start(PaiCheDataActivity.class, i);
        waitFor(() -> q.carList != null);
        table("orderCars").remove(1);
        barRight(q).performClick();
        // The toast is the msg the backend sends with code 404.
        waitFor(() -> "数据不存在".equals(toast()) && PaiCheDataActivity.getResultList(q).size() == 1);
        assertFalse(q.isFinishing());
        assertEquals(1, s.size());
    }
}
