/*
 * Opens a date-time picker for one of the rental order's times. The type given at construction
 * goes to the pick callback to say which time it is.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.ZuCheOrderActivity2;

import app.common.main.widget.DateTimePicker;

/** 点击起止时间，选择日期 */
public class ZuCheOrderDateClickListener implements View.OnClickListener {
    public final ZuCheOrderActivity2 activity;
    public final int type;

    public ZuCheOrderDateClickListener(ZuCheOrderActivity2 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // The current time, as year-month-day hour:minute, serves as both the lower bound and the
        // first value shown.
        String now = String.format("%tF %<tR", System.currentTimeMillis());
        new DateTimePicker(activity, new ZuCheOrderDatePickCallback(activity, type), now, "2099-12-31 23:59").show(now);
    }
}
