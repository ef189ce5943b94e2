/*
 * Callback for submitting an approval detail action: after the loading indicator is hidden and the
 * server message shown, the activity's flag picks the next step.
 */
package app.work.listeners;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.NewShenPiXiangQingActivity;
import com.example.ywt.work.bean.BaseResponse;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/**
 * 提交操作回调
 */
public class NewShenPiXiangQingSubmitCallback extends ApiCallback<BaseResponse> {
    public final NewShenPiXiangQingActivity activity;

    public NewShenPiXiangQingSubmitCallback(NewShenPiXiangQingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse response) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(response.getMsg());
        // A flag of "1" starts the helper with the order and record ids; any other flag sets the
        // status to "2" with an empty second argument.
        if (activity.flag.equals("1")) {
            activity.helper.start(activity, NewShenPiXiangQingActivity.getOrderId(activity), NewShenPiXiangQingActivity.getRecordId(activity));
        } else {
            NewShenPiXiangQingActivity.updateStatus(activity, "2", "");
        }
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
