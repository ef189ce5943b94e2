/*
 * Puts the fetched car list into the list screen's adapter in place of the rows shown before, or
 * shows the error text as a toast.
 */
package app.work.listeners;

import com.example.ywt.work.activity.NewCarListActivity;
import com.example.ywt.work.bean.*;

import java.util.List;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 车辆列表回调 */
public class CarListLoadCallback extends ApiCallback<BaseResponse<List<NewCarBean>>> {
    public final NewCarListActivity activity;

    public CarListLoadCallback(NewCarListActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<List<NewCarBean>> r) {
        // setNewData replaces the old rows, so an empty answer leaves the list empty.
        NewCarListActivity.getAdapter(activity).setNewData(r.getData());
        NewCarListActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
