/*
 * Opens a date-time picker when a row's start or end time is tapped, and tells the pick callback
 * which field and which row to fill.
 */
package app.work.listeners;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.R;
import com.example.ywt.work.activity.YiZhanShiDiyiYeActivity;
import app.common.main.widget.DateTimePicker;

/** 点击一行的开始或结束时间，选择时间 */
public class YiZhanShiTimeClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final YiZhanShiDiyiYeActivity activity;

    public YiZhanShiTimeClickListener(YiZhanShiDiyiYeActivity activity) { this.activity = activity; }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // %tF %<tR formats the current time as year-month-day and 24-hour hour:minute, reusing the
        // one argument. This value is both the earliest time offered and the first one shown.
        String now = String.format("%tF %<tR", System.currentTimeMillis());
        // Type is 1 when the start_time view was tapped and 2 for any other child view.
        new DateTimePicker(activity, new YiZhanShiTimePickCallback(activity, view.getId() == R.id.start_time ? 1 : 2, position), now, "2099-12-31 23:59").show(now);
    }
}
