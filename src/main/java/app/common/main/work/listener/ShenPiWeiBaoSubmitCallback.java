/*
 * Ends a form submission. Both outcomes hide the loading indicator and show a message, but only
 * success closes the activity, so after an error the filled form stays open for another try.
 */
package app.common.main.work.listener;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 维保单提交回调：成功后关闭表单 */
public class ShenPiWeiBaoSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoSubmitCallback(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<Object> response) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(response.getMsg());
        activity.finish();
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
