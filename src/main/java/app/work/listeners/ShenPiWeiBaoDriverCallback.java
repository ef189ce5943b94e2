/*
 * Stores the driver list from the response directly in the approval activity's field, replacing
 * any earlier list; failures are only logged, which leaves the previous list in place.
 */
package app.work.listeners;

import android.util.Log;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.DriverBean;

import java.util.List;

import app.net.callback.ApiCallback;

/**
 * 司机列表回调
 */
public class ShenPiWeiBaoDriverCallback extends ApiCallback<BaseResponse<List<DriverBean.DataBean>>> {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoDriverCallback(ShenPiWeiBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse<List<DriverBean.DataBean>> response) {
        activity.listDriver = response.getData();
    }

    @Override
    public void onError(String error) {
        Log.e("AppDebug", "錯誤" + error);
    }
}
