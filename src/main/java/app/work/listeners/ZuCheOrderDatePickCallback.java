/*
 * Applies a picked date to the rental order form according to type. Types 1 and 2 set the start or
 * end value, write month, day, weekday and clock to their labels, and reprice. Type 3 sets the
 * start and recounts rental days. Any other type sets the end and reprices.
 */
package app.work.listeners;

import com.example.ywt.work.activity.ZuCheOrderActivity2;

import app.util.DateUtil;
import app.widget.picker.TimePickListener;

/**
 * 选择日期
 */
public class ZuCheOrderDatePickCallback implements TimePickListener {
    public final ZuCheOrderActivity2 activity;
    public final int type;//1、3 开始 2、4 结束

    public ZuCheOrderDatePickCallback(ZuCheOrderActivity2 activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onTimeSelected(String time) {
        if (type == 1) {
            activity.startDate = time;
            activity.startTime = activity.startDate;
            // The fixed substrings expect a "yyyy-MM-dd HH:mm" shape: characters 5 to 7 are the
            // month, 8 to 10 the day, and 11 to 16 the hour and minute; a shorter string throws.
            activity.qishiYearmonthdaty.setText(time.substring(5, 7) + "月" + time.substring(8, 10) + "日");
            activity.qishitime.setText(DateUtil.getWeekDay(time) + time.substring(11, 16));
            ZuCheOrderActivity2.calculatePrice(activity, activity.startDate, activity.endDate);
        } else if (type == 2) {
            activity.endDate = time;
            activity.endTime = activity.endDate;
            activity.jieshuYearmonthdaty.setText(time.substring(5, 7) + "月" + time.substring(8, 10) + "日");
            activity.tv_jieshuTime.setText(DateUtil.getWeekDay(time) + time.substring(11, 16));
            ZuCheOrderActivity2.calculatePrice(activity, activity.startDate, activity.endDate);
        } else if (type == 3) {
            activity.startDate = time;
            // For a rent type other than "0", the time is cut to the date and set to midnight, so
            // the label shows only the date; for "0", ":00" seconds are appended to the picked
            // value.
            if (!ZuCheOrderActivity2.getRentType(activity).equals("0")) {
                activity.startTime = activity.startDate.substring(0, 10) + " 00:00:00";
                activity.cvKsSj.getRightTextView().setText(activity.startTime.substring(0, 10));
            } else {
                activity.startTime = activity.startDate + ":00";
                activity.cvKsSj.getRightTextView().setText(activity.startDate);
            }
            // The start picker recounts rental days here rather than repricing directly.
            ZuCheOrderActivity2.updateRentDays(activity);
        } else {
            activity.endDate = time;
            if (!ZuCheOrderActivity2.getRentType(activity).equals("0")) {
                activity.endTime = activity.endDate.substring(0, 10) + " 00:00:00";
                activity.cv_js_sc.getRightTextView().setText(activity.endTime.substring(0, 10));
                // Repricing uses the adjusted start and end times, not the raw picked dates that
                // types 1 and 2 pass.
                ZuCheOrderActivity2.calculatePrice(activity, activity.startTime, activity.endTime);
            } else {
                activity.endTime = activity.endDate + ":00";
                activity.cv_js_sc.getRightTextView().setText(activity.endDate);
                ZuCheOrderActivity2.calculatePrice(activity, activity.startTime, activity.endTime);
            }
        }
    }
}
