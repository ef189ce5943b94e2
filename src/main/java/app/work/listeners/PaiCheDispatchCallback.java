/*
 * Collects one car's dispatch answer: it records the answer's code and data on the activity, then
 * signals the activity's handler.
 */
package app.work.listeners;

import com.example.ywt.work.activity.PaiCheDataActivity;
import com.example.ywt.work.bean.BaseResponse;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 单车派车回调 */
public class PaiCheDispatchCallback extends ApiCallback<BaseResponse> {
    public final PaiCheDataActivity activity;

    public PaiCheDispatchCallback(PaiCheDataActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse r) {
        // Each answer overwrites resultCode, so it holds the code of the most recent success.
        activity.resultCode = String.valueOf(r.getCode());
        PaiCheDataActivity.getResultList(activity).add(r.getData());
        // Ahead of queued answers, so only the last one submits.
        activity.handler.sendMessageAtFrontOfQueue(activity.handler.obtainMessage(1002));
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
