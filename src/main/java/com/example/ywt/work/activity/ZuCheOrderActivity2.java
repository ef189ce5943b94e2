/*
 * Builds a rental order from the cars stored under base_zuche1: it lists them, prices the chosen
 * period and posts the order. Four rows get date listeners tagged 1 to 4, and the static
 * calculatePrice, updateRentDays and submitOrder take the activity so code in other packages can
 * call them. startTime and endTime are public and never assigned here, yet updateRentDays and
 * submitOrder read them, so they must be set before days show or an order goes out.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import android.widget.TextView;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.*;
import com.example.ywt.work.bean.CarDetaiBean;
import java.util.*;
import app.common.main.net.api.*;
import app.util.*;
import app.work.listeners.*;

import static android.text.format.DateUtils.*;

/** 租车订单：车辆清单的车辆，选择起止时间，计算价格并提交 */
public class ZuCheOrderActivity2 extends ThemeActivity {
    public String startDate, endDate, startTime, endTime;
    public TextView qishiYearmonthdaty, qishitime, jieshuYearmonthdaty, tv_jieshuTime, tvDays, tvPrice;
    public CustomInputView cvKsSj, cv_js_sc;
    private List<CarDetaiBean> cart;
    /**
     * Written only by calculatePrice and sent unchanged by submitOrder, so an order that was never
     * priced carries 0.
     */
    private long price;

    @Override
    public int getLayoutId() { return R.layout.activity_zuche_order; }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "租车订单");
        qishiYearmonthdaty = findViewById(R.id.qishiYearmonthdaty);
        qishitime = findViewById(R.id.qishitime);
        jieshuYearmonthdaty = findViewById(R.id.jieshuYearmonthdaty);
        tv_jieshuTime = findViewById(R.id.tv_jieshuTime);
        cvKsSj = findViewById(R.id.cvKsSj);
        cv_js_sc = findViewById(R.id.cv_js_sc);
        tvDays = findViewById(R.id.tv_days);
        tvPrice = findViewById(R.id.tv_price);
        // Each listener's tag is the index plus one: ll_start 1, ll_end 2, cvKsSj 3, cv_js_sc 4.
        int[] rows = {R.id.ll_start, R.id.ll_end, R.id.cvKsSj, R.id.cv_js_sc};
        for (int i = 0; i < 4; i++) {
            findViewById(rows[i]).setOnClickListener(new ZuCheOrderDateClickListener(this, i + 1));
        }
        findViewById(R.id.btn_confirm).setOnClickListener(new ZuCheOrderConfirmClickListener(this));
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        cart = PrefsUtil.getList("base_zuche1");
        String cars = "";
        for (CarDetaiBean car : cart) cars += car.getPlate() + "  " + car.getModel() + "\n";
        ((TextView) findViewById(R.id.tv_cars)).setText(cars);
    }

    /**
     * calculatePrice calls equals on this value, so the rentType extra must be present; 0 prices
     * by the hour, anything else by the day.
     */
    public static String getRentType(ZuCheOrderActivity2 a) { return a.getIntent().getStringExtra("rentType"); }

    // Units from start to end, a part counted whole; 0 unless end is after start.
    static long span(String start, String end, long unit) {
        long ms = start == null || end == null ? 0 : millis(end) - millis(start);
        // With unit 2, ms 5 gives (5 + 1) / 2 = 3 and ms 4 gives 5 / 2 = 2.
        return ms > 0 ? (ms + unit - 1) / unit : 0;
    }

    /**
     * Cuts to the first 16 characters and appends :00, so a yyyy-MM-dd HH:mm value keeps its
     * minutes and drops any seconds; shorter text throws.
     */
    static long millis(String time) { return Long.parseLong(DateUtil.toTimestamp(time.substring(0, 16) + ":00")); }

    public static void calculatePrice(ZuCheOrderActivity2 a, String start, String end) {
        boolean hourly = getRentType(a).equals("0");
        // Two cars at 30 and 40 a unit over 2.5 units give rate 70, n 3 and price 210.
        long rate = 0, n = span(start, end, hourly ? HOUR_IN_MILLIS : DAY_IN_MILLIS);
        for (CarDetaiBean car : a.cart) rate += hourly ? car.getHourPrice() : car.getDayPrice();
        a.price = n * rate;
        // With n 0 the price is stored as 0, but the text is cleared instead of showing 0元.
        a.tvPrice.setText(n > 0 ? a.price + "元" : "");
        // The days shown follow the period that was priced.
        updateRentDays(a);
    }

    public static void updateRentDays(ZuCheOrderActivity2 a) {
        long n = span(a.startTime, a.endTime, DAY_IN_MILLIS);
        a.tvDays.setText(n > 0 ? n + "天" : "");
    }

    public static void submitOrder(ZuCheOrderActivity2 a) {
        // The empty-cart message wins when both checks fail.
        if (a.startTime == null || a.endTime == null || a.cart.isEmpty()) {
            ToastUtil.show(a.cart.isEmpty() ? "车辆清单为空" : "请选择开始和结束时间");
            return;
        }
        List<String> ids = new ArrayList<>();
        for (CarDetaiBean car : a.cart) ids.add(car.getId());
        Map<String, Object> order = new HashMap<>();
        order.put("carIds", ids);
        order.put("startTime", a.startTime);
        order.put("endTime", a.endTime);
        order.put("rentType", getRentType(a));
        order.put("price", a.price);
        showLoading(a);
        HttpHelper.with(a, HttpHelper.getApi().addRentOrder(RequestBodyUtil.fromMap(order))).execute(new ZuCheOrderSubmitCallback(a));
    }
}
