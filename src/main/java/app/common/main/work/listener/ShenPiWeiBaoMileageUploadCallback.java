/*
 * Continues form submission after an upload. The returned address is stored in fileUrl before
 * getPassFlow runs. An upload error hides the loading indicator and shows the message instead.
 */
package app.common.main.work.listener;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 里程照片上传回调：得到地址后提交表单 */
public class ShenPiWeiBaoMileageUploadCallback extends ApiCallback<BaseResponse<String>> {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoMileageUploadCallback(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<String> response) {
        activity.fileUrl = response.getData();
        activity.getPassFlow();
    }

    @Override
    public void onError(String error) {
        // onSuccess leaves the loading indicator as it is while getPassFlow continues.
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
