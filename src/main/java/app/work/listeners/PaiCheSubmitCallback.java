/*
 * Callback for the final dispatch data submit: success shows the server message, opens the main
 * screen and finishes this activity, so back navigation no longer returns to the form; failure
 * only hides loading and shows the error.
 */
package app.work.listeners;

import android.content.Intent;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.MainActivity;
import com.example.ywt.work.activity.PaiCheDataActivity;
import com.example.ywt.work.bean.BaseResponse;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/**
 * 提交成功后返回首页
 */
public class PaiCheSubmitCallback extends ApiCallback<BaseResponse> {
    public final PaiCheDataActivity activity;

    public PaiCheSubmitCallback(PaiCheDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse responseBody) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(responseBody.getMsg());
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
