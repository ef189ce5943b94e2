/*
 * Checks the company car list and its cart rules, then prices and submits rental orders. order
 * seeds the cart under base_zuche1 with the first two company_cars rows, which ZuCheOrderActivity2
 * reads when it starts.
 */
package com.example.ywt;

import android.os.SystemClock;
import com.example.ywt.work.activity.*;
import com.example.ywt.work.bean.*;
import com.google.gson.Gson;
import java.util.*;
import org.junit.Test;
import app.util.PrefsUtil;
import app.work.listeners.*;

/** Company cars and cart, rental order, order rules. */
public class RentTest extends TestSupport {
    // Robolectric's clock, read by Time.setToNow: this local hour on day 2.
    static void clock(int hour) {
        // Day 2 starts at 24 hours; subtracting the offset at time 0 makes the hour local, so with
        // a +8 h offset clock(10) gives 34 h minus 8 h, that is 26 h UTC, which is 10:00 local.
        SystemClock.setCurrentTimeMillis((24 + hour) * 3600000L - TimeZone.getDefault().getOffset(0));
    }

    @Test
    public void companyCars() throws Exception {
        clock(10);
        var a = start(CompanyCarActivity.class, "companyId", "1", "companyName", "冀运");
        waitFor(() -> CompanyCarActivity.getAdapter(a).getItemCount() == 10);
        row(a, 9);
        row(a, 11);
        Thread.sleep(300);
        waitFor(() -> CompanyCarActivity.getPageData(a).size() == 2); // loading ended: no page 3
        new CompanyCarListCallback(a).onSuccess(new BaseResponse<>()); // success without a page
        // Two pages of cars leave 12 rows, and the empty success reply changes none of them.
        assertEquals(12, CompanyCarActivity.getCarList(a).size());
        row(a, 0).performClick();
        row(a, 0).performClick();
        assertEquals("该车辆已在车辆清单中", toast());
        // At 21:00 a new car is refused, so the cart keeps only the first one.
        clock(21);
        row(a, 1).performClick();
        assertEquals("请在8点到20点以内租车", toast());
        assertEquals(1, PrefsUtil.getList("base_zuche1").size());
    }

    static ZuCheOrderActivity2 order(String rentType) {
        var g = new Gson();
        // The Gson round trip turns table rows into CarDetaiBean objects.
        PrefsUtil.putList(Arrays.asList(g.fromJson(g.toJson(table("company_cars").subList(0, 2)), CarDetaiBean[].class)), "base_zuche1");
        return start(ZuCheOrderActivity2.class, "rentType", rentType);
    }

    static String pick(ZuCheOrderActivity2 a, int type, String time) {
        // type follows ZuCheOrderActivity2's row tags: 3 is cvKsSj and 4 is cv_js_sc.
        new ZuCheOrderDatePickCallback(a, type).onTimeSelected(time);
        return shown(a.findViewById(R.id.tv_days)) + shown(a.findViewById(R.id.tv_price));
    }

    @Test
    public void zuCheOrder() {
        var a = order("0");
        pick(a, 3, "2030-05-01 09:30");
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择开始和结束时间", toast());
        assertEquals("|1天|210元", pick(a, 4, "2030-05-01 12:30"));
        // An end before the start clears both the days and the price.
        assertEquals("||", pick(a, 4, "2030-05-01 08:00"));
        a = order("1");
        pick(a, 3, "2030-05-01 09:30");
        assertEquals("|3天|2100元", pick(a, 4, "2030-05-04 18:00"));
        a.findViewById(R.id.btn_confirm).performClick();
        // A successful submit closes the screen and stores one order with both car ids.
        waitFor(a::isFinishing);
        var o = table("rent_orders");
        assertEquals("1 [1, 2] 2100", o.size() + " " + o.get(0).get("carIds") + " " + o.get(0).get("price"));
    }
}
