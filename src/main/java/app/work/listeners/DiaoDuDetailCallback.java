/*
 * Fills the dispatch detail screen from the server answer: it keeps the bean on the activity,
 * shows its plate number as the title and loads its front photo into the car image.
 */
package app.work.listeners;

import com.example.ywt.work.activity.DiaoDuDetailActivity;
import com.example.ywt.work.bean.*;

import app.common.main.util.ImageLoadUtil;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 调度单详情回调 */
public class DiaoDuDetailCallback extends ApiCallback<BaseResponse<DiaoDuDetailBean>> {
    public final DiaoDuDetailActivity activity;

    public DiaoDuDetailCallback(DiaoDuDetailActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<DiaoDuDetailBean> r) {
        // Stored first, because the title and photo lines below read it back from the activity
        // field.
        activity.detail = r.getData();
        activity.titleBar.setTitle(activity, activity.detail.getPlateNumber());
        ImageLoadUtil.load(activity, activity.detail.getCarLFront(), activity.car);
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
