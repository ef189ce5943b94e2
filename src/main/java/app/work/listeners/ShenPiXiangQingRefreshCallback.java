/*
 * Callback for an approval action on the detail screen: success hides loading, shows the server
 * message and reloads the activity so the new state is displayed; failure hides loading and shows
 * the error.
 */
package app.work.listeners;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.NewShenPiXiangQingActivity;
import com.example.ywt.work.bean.BaseResponse;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/**
 * 审批操作回调
 */
public class ShenPiXiangQingRefreshCallback extends ApiCallback<BaseResponse> {
    public final NewShenPiXiangQingActivity activity;

    public ShenPiXiangQingRefreshCallback(NewShenPiXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(response.getMsg());
        NewShenPiXiangQingActivity.reload(activity);
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
