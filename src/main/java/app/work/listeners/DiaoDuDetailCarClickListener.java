/*
 * Click handler that shows the dispatch detail's left-front car photo through the activity's
 * presenter.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.DiaoDuDetailActivity;

import app.util.ViewClickListener;

/**
 * 点击查看车辆左前图
 */
public class DiaoDuDetailCarClickListener extends ViewClickListener {
    public final DiaoDuDetailActivity activity;

    public DiaoDuDetailCarClickListener(DiaoDuDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View v) {
        // The photo is read from the detail at click time, so it follows whatever detail the
        // activity holds when tapped.
        DiaoDuDetailActivity.getPresenter(activity).showImage(activity, DiaoDuDetailActivity.getDetail(activity).getCarLFront());
    }
}
