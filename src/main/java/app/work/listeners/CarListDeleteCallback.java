/*
 * Callback for a car delete request on the car list screen: success hides the loading indicator,
 * drops the row from the adapter and shows the server message; failure hides the indicator, then
 * shows and logs the error.
 */
package app.work.listeners;

import android.util.Log;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.NewCarListActivity;
import com.example.ywt.work.bean.BaseResponse;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/**
 * 删除车辆回调
 */
public class CarListDeleteCallback extends ApiCallback<BaseResponse> {
    public final NewCarListActivity activity;
    /**
     * Adapter index of the deleted row, fixed when the callback was built for the request.
     */
    public final int position;

    public CarListDeleteCallback(NewCarListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(BaseResponse baseResponse) {
        ThemeActivity.dismissLoading();
        NewCarListActivity.getAdapter(activity).remove(position);
        NewCarListActivity.getAdapter(activity).notifyDataSetChanged();
        ToastUtil.show(baseResponse.getMsg());
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
        Log.e("AppDebug", "錯誤" + error);
    }
}
