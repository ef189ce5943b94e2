/*
 * Shows a dialog of five NumberPicker wheels and reports the confirmed value to a
 * TimePickListener. setShowDay and setScrollLoop take effect only if they are called before show,
 * which reads them when it builds the wheels.
 */
package app.common.main.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.*;

import java.time.YearMonth;
import java.util.Locale;

import app.widget.picker.TimePickListener;

/** 日期时间选择：年、月、日、时、分滚轮，范围在 from 与 to 之间 */
public class DateTimePicker {
    private final Context context;
    private final TimePickListener listener;
    private final String from, to;
    private boolean showDay = true, scrollLoop;

    public DateTimePicker(Context context, TimePickListener listener, String from, String to) {
        this.context = context;
        this.listener = listener;
        // The bounds are cut to their first 16 characters, the minute-precision form that the
        // final string comparison relies on; shorter input throws.
        this.from = from.substring(0, 16);
        this.to = to.substring(0, 16);
    }

    public void setShowDay(boolean showDay) { this.showDay = showDay; }

    public void setScrollLoop(boolean scrollLoop) { this.scrollLoop = scrollLoop; }

    /** initial and the bounds are "yyyy-MM-dd HH:mm"; seconds after that are ignored. */
    public void show(String initial) {
        LinearLayout row = new LinearLayout(context);
        NumberPicker[] wheels = new NumberPicker[5];
        // Only the year wheel uses the bounds. Month, day, hour and minute always span their full
        // ranges, so an out-of-range pick is clamped after confirmation.
        int[] min = {Integer.parseInt(from.substring(0, 4)), 1, 1, 0, 0};
        int[] max = {Integer.parseInt(to.substring(0, 4)), 12, 31, 23, 59};
        String[] parts = initial.substring(0, 16).split("[- :]");
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = new NumberPicker(context);
            wheels[i].setMinValue(min[i]);
            wheels[i].setMaxValue(max[i]);
            wheels[i].setValue(Integer.parseInt(parts[i]));
            wheels[i].setWrapSelectorWheel(scrollLoop);
            row.addView(wheels[i]);
        }
        // A hidden day wheel still contributes its initial value to the result.
        wheels[2].setVisibility(showDay ? View.VISIBLE : View.GONE);
        new AlertDialog.Builder(context).setView(row).setNegativeButton("取消", null).setPositiveButton("确定", (dialog, which) -> {
            int year = wheels[0].getValue(), month = wheels[1].getValue();
            // Day 31 is allowed in every month, so it is cut to the month's length, e.g.
            // 2023-02-31 becomes 2023-02-28.
            int day = Math.min(wheels[2].getValue(), YearMonth.of(year, month).lengthOfMonth());
            String time = String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month, day, wheels[3].getValue(), wheels[4].getValue());
            // Kept within the bounds.
            listener.onTimeSelected(time.compareTo(from) < 0 ? from : time.compareTo(to) > 0 ? to : time);
        }).show();
    }
}
