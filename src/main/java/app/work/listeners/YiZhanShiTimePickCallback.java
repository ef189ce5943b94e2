/*
 * Writes a picked time into one point of the route list and refreshes the adapter. A type of 1
 * sets the start time and any other value sets the end time. The position is the list index fixed
 * when the picker was opened.
 */
package app.work.listeners;

import com.example.ywt.work.activity.YiZhanShiDiyiYeActivity;

import app.widget.picker.TimePickListener;

/**
 * 选择时间
 */
public class YiZhanShiTimePickCallback implements TimePickListener {
    public final YiZhanShiDiyiYeActivity activity;
    public final int type;
    public final int position;

    public YiZhanShiTimePickCallback(YiZhanShiDiyiYeActivity activity, int type, int position) {
        this.activity = activity;
        this.type = type;
        this.position = position;
    }

    @Override
    public void onTimeSelected(String time) {
        if (type == 1) {
            // Both branches reset the adapter with the same list after the change, so the edited
            // row is redrawn.
            YiZhanShiDiyiYeActivity.getPointList(activity).get(position).setStartTime(time);
            YiZhanShiDiyiYeActivity.getAdapter(activity).setNewData(YiZhanShiDiyiYeActivity.getPointList(activity));
            YiZhanShiDiyiYeActivity.getAdapter(activity).notifyDataSetChanged();
        } else {
            YiZhanShiDiyiYeActivity.getPointList(activity).get(position).setEndTime(time);
            YiZhanShiDiyiYeActivity.getAdapter(activity).setNewData(YiZhanShiDiyiYeActivity.getPointList(activity));
            YiZhanShiDiyiYeActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
