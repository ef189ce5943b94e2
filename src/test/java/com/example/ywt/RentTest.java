package com.example.ywt;

import static com.example.ywt.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ywt.work.activity.*;
import com.example.ywt.work.bean.CarDetaiBean;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.util.*;
import app.util.PrefsUtil;
import app.work.listeners.ZuCheOrderDatePickCallback;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RentTest {
    // Robolectric's clock, read by android.text.format.Time: this local hour on day 2.
    static void clock(int hour) {
        SystemClock.setCurrentTimeMillis((24 + hour) * 3600000L - TimeZone.getDefault().getOffset(0));
    }

    @Test
    public void companyCars() throws Exception {
        startBackend();
        clock(10);
        CompanyCarActivity a = Robolectric.buildActivity(CompanyCarActivity.class,
                new Intent().putExtra("companyId", "1").putExtra("companyName", "冀运")).setup().get();
        RecyclerView l = a.findViewById(R.id.recycler_view);
        waitFor(() -> l.getAdapter().getItemCount() == 10);
        l.scrollToPosition(9);
        waitFor(() -> l.getAdapter().getItemCount() == 12);
        l.scrollToPosition(11);
        waitFor(() -> l.findViewHolderForAdapterPosition(11) != null);
        Thread.sleep(300);
        waitFor(() -> CompanyCarActivity.getPageData(a).size() == 2); // loading ended: no page 3
        l.getChildAt(0).performClick();
        l.getChildAt(0).performClick();
        assertEquals("该车辆已在车辆清单中", getTextOfLatestToast());
        clock(21);
        l.getChildAt(1).performClick();
        assertEquals("请在8点到20点以内租车", getTextOfLatestToast());
        assertEquals(1, PrefsUtil.getList("base_zuche1").size());
    }

    static ZuCheOrderActivity2 order(String rentType) {
        Gson g = new Gson();
        PrefsUtil.putList(Arrays.asList(g.fromJson(g.toJson(BackendServer.table("company_cars").subList(0, 2)), CarDetaiBean[].class)), "base_zuche1");
        return Robolectric.buildActivity(ZuCheOrderActivity2.class, new Intent().putExtra("rentType", rentType)).setup().get();
    }

    // Answers the days and price shown.
    static String pick(ZuCheOrderActivity2 a, int type, String time) {
        new ZuCheOrderDatePickCallback(a, type).onTimeSelected(time);
        return ((TextView) a.findViewById(R.id.tv_days)).getText() + " " + ((TextView) a.findViewById(R.id.tv_price)).getText();
    }

    @Test
    public void zuCheOrder() throws Exception {
        startBackend();
        ZuCheOrderActivity2 a = order("1");
        pick(a, 3, "2030-05-01 09:30");
        assertEquals("3天 2100元", pick(a, 4, "2030-05-04 18:00"));
        assertEquals("2天 1400元", pick(a, 3, "2030-05-02 08:00"));
        a.findViewById(R.id.btn_confirm).performClick();
        waitFor(a::isFinishing);
        Map o = BackendServer.table("rent_orders").get(0);
        assertEquals("[1, 2] 1400", o.get("carIds") + " " + o.get("price"));
    }

    @Test
    public void orderRules() throws Exception {
        startBackend();
        ZuCheOrderActivity2 a = order("0");
        pick(a, 3, "2030-05-01 09:30");
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请选择开始和结束时间", getTextOfLatestToast());
        assertEquals("1天 210元", pick(a, 4, "2030-05-01 12:30"));
        assertEquals(" ", pick(a, 4, "2030-05-01 08:00"));
        assertTrue(BackendServer.table("rent_orders").isEmpty());
    }
}
