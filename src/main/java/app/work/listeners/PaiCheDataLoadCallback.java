/*
 * Stores the order's cars on the dispatch screen and shows them, or toasts the error.
 */
package app.work.listeners;

import com.example.ywt.work.activity.PaiCheDataActivity;
import com.example.ywt.work.bean.BaseResponse;

import java.util.*;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 订单车辆回调 */
public class PaiCheDataLoadCallback extends ApiCallback<BaseResponse<List<Map<String, String>>>> {
    public final PaiCheDataActivity activity;

    public PaiCheDataLoadCallback(PaiCheDataActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<List<Map<String, String>>> r) {
        // carList is the list the submit button loops over to dispatch each car, so it has to be
        // set before that tap. The adapter shows the same list object.
        activity.carList = r.getData();
        activity.adapter.setNewData(activity.carList);
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
