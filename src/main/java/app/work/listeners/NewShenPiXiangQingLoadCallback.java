/*
 * Writes the approval detail from the server's key/value answer as one line into the activity's
 * detail text, or shows the error as a toast.
 */
package app.work.listeners;

import com.example.ywt.work.activity.NewShenPiXiangQingActivity;
import com.example.ywt.work.bean.BaseResponse;

import java.util.Map;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 审批详情回调 */
public class NewShenPiXiangQingLoadCallback extends ApiCallback<BaseResponse<Map<String, String>>> {
    public final NewShenPiXiangQingActivity activity;

    public NewShenPiXiangQingLoadCallback(NewShenPiXiangQingActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<Map<String, String>> r) {
        Map<String, String> d = r.getData();
        // Example: title A, applicant B and status C give "A  B  状态：C"; a missing key is printed
        // as null.
        activity.detail.setText(d.get("title") + "  " + d.get("applicant") + "  状态：" + d.get("status"));
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
