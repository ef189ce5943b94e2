/*
 * Shows the fetched notices in the list screen's adapter, or a toast with the error.
 */
package app.work.listeners;

import com.example.ywt.work.activity.GongGaoDetailActivity;
import com.example.ywt.work.bean.*;

import java.util.List;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 公告列表回调 */
public class GongGaoListCallback extends ApiCallback<BaseResponse<List<GongGaoBean>>> {
    public final GongGaoDetailActivity activity;

    public GongGaoListCallback(GongGaoDetailActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<List<GongGaoBean>> r) {
        // The adapter's data becomes the list that GongGaoDetailActivity.getNoticeList returns.
        activity.adapter.setNewData(r.getData());
        activity.adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
