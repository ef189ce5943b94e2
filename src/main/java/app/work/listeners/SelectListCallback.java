/*
 * Shows a fetched list of any element type in the selection screen's adapter, or toasts the error.
 */
package app.work.listeners;

import com.example.ywt.work.activity.SelectListActivity;
import com.example.ywt.work.bean.BaseResponse;
import java.util.*;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 选择页列表回调 */
public class SelectListCallback<T> extends ApiCallback<BaseResponse<List<T>>> {
    public final SelectListActivity activity;

    public SelectListCallback(SelectListActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<List<T>> response) {
        // The items are copied into a new ArrayList<Object>, so the adapter gets its own list
        // whatever T is.
        activity.adapter.setNewData(new ArrayList<Object>(response.getData()));
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
