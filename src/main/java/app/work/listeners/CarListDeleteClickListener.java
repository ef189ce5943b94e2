/*
 * Deletes the car in a list row when its delete child view is tapped: it shows the loading dialog,
 * looks up the row's id and sends the delete request.
 */
package app.work.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.NewCarListActivity;

import app.common.main.net.api.HttpHelper;

/** 删除车辆 */
public class CarListDeleteClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final NewCarListActivity activity;

    public CarListDeleteClickListener(NewCarListActivity activity) { this.activity = activity; }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ThemeActivity.showLoading(activity);
        // The id comes from the adapter item at the tapped position, and that position goes to the
        // callback along with the activity.
        String id = NewCarListActivity.getAdapter(activity).getItem(position).getId();
        HttpHelper.with(activity, HttpHelper.getApi().deleteCar(id)).execute(new CarListDeleteCallback(activity, position));
    }
}
