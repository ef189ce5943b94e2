/*
 * Checks the driver picker's rows, empty state and error state by changing the backend between
 * launches, and the route screen's rows after two adds.
 */
package com.example.ywt;

import com.example.ywt.work.activity.*;
import org.junit.Test;
import backend.BackendServer;

/** Tangshan drivers (rows, EmptyState, ErrorState), route points. */
public class TangShanYiZhanShiTest extends TestSupport {
    static void driversShow(String text) {
        var a = start(TangShanSeletDriverActivity.class);
        waitFor(() -> shown(a).contains(text));
    }

    @Test
    public void drivers() {
        driversShow("|张三  13800000001|李四  13800000002");
        table("tangshan_drivers").clear();
        driversShow("|暂无数据");
        // The next load fails with the server stopped, and the next test's @Before starts it
        // again.
        BackendServer.stop();
        driversShow("|加载失败");
    }

    @Test
    public void points() {
        var a = start(YiZhanShiDiyiYeActivity.class);
        barRight(a).performClick();
        barRight(a).performClick();
        row(a, 1).findViewById(R.id.start_time).performClick();
        ok();
        row(a, 3).findViewById(R.id.end_time).performClick();
        ok();
        // The regex turns each picked time, a digit and fifteen more digits, dashes, spaces or
        // colons, into T.
        assertEquals("|<|途经点|添加|起点|||途经点|T||途经点|||终点||T", shown(a).replaceAll("\\d[-\\d :]{15}", "T"));
    }
}
