/*
 * Adds an empty waypoint of type "3" just before the last point of the route list and refreshes
 * the adapter, so the final point stays last.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.YiZhanShiDiyiYeActivity;
import com.example.ywt.work.bean.YiZhanShiTuJingDianBean;

/**
 * 在终点前添加一个途经点。
 */
public class YiZhanShiAddSlotClickListener implements View.OnClickListener {
    public final YiZhanShiDiyiYeActivity activity;

    public YiZhanShiAddSlotClickListener(YiZhanShiDiyiYeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Needs at least one point: for a list [start, end], the end is popped, the waypoint added
        // and the end put back, giving [start, waypoint, end].
        YiZhanShiTuJingDianBean end = YiZhanShiDiyiYeActivity.getPointList(activity).get(YiZhanShiDiyiYeActivity.getPointList(activity).size() - 1);
        YiZhanShiDiyiYeActivity.getPointList(activity).remove(YiZhanShiDiyiYeActivity.getPointList(activity).size() - 1);
        YiZhanShiTuJingDianBean waypoint = new YiZhanShiTuJingDianBean();
        waypoint.setType("3");
        YiZhanShiDiyiYeActivity.getPointList(activity).add(waypoint);
        YiZhanShiDiyiYeActivity.getPointList(activity).add(end);
        YiZhanShiDiyiYeActivity.getAdapter(activity).setNewData(YiZhanShiDiyiYeActivity.getPointList(activity));
        YiZhanShiDiyiYeActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
