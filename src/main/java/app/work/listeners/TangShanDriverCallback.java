/*
 * Callback for the driver selection list: a response replaces the activity's driver list, stops
 * the refresh, shows either the empty state or the list, and hands the new list to the adapter.
 * Failures also stop the refresh, then show the error state and a message.
 */
package app.work.listeners;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.TangShanSeletDriverActivity;
import com.example.ywt.work.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;
import app.widget.state.EmptyState;
import app.widget.state.ErrorState;

/**
 * 唐山司机列表回调
 */
public class TangShanDriverCallback extends ApiCallback<BaseResponse<List<Map<String, Object>>>> {
    public final TangShanSeletDriverActivity activity;

    public TangShanDriverCallback(TangShanSeletDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse<List<Map<String, Object>>> responseBody) {
        ThemeActivity.dismissLoading();
        // Clears the old list object before the field is replaced, which also empties the
        // adapter's data if the adapter still holds that object.
        TangShanSeletDriverActivity.getDriverList(activity).clear();
        TangShanSeletDriverActivity.setDriverList(activity, responseBody.getData());
        TangShanSeletDriverActivity.getRefreshLayout(activity).finishRefresh();
        if (TangShanSeletDriverActivity.getDriverList(activity).size() == 0) {
            TangShanSeletDriverActivity.getLoadService(activity).showCallback(EmptyState.class);
        } else {
            TangShanSeletDriverActivity.getLoadService(activity).showSuccess();
        }
        // The adapter gets the list after the state is chosen, so an empty response still clears
        // the rows on screen.
        TangShanSeletDriverActivity.getAdapter(activity).setNewData(TangShanSeletDriverActivity.getDriverList(activity));
        TangShanSeletDriverActivity.getAdapter(activity).notifyDataSetChanged();
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        TangShanSeletDriverActivity.getLoadService(activity).showCallback(ErrorState.class);
        TangShanSeletDriverActivity.getRefreshLayout(activity).finishRefresh();
        ToastUtil.show(error);
    }
}
