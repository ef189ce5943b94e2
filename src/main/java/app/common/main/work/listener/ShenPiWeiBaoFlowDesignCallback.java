/*
 * Fills the activity's approver and copyer lists from the flow design response and refreshes both
 * adapters.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.GetFlowDesign_Bean.RespInfoBean;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/** 审批流程模板回调：审批节点与默认抄送人 */
public class ShenPiWeiBaoFlowDesignCallback extends ApiCallback<BaseResponse<RespInfoBean>> {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoFlowDesignCallback(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<RespInfoBean> response) {
        RespInfoBean data = response.getData();
        // The flow list is copied into two lists, and the copyer list likewise; each success
        // appends to whatever these lists already hold.
        activity.listFlowDesign.addAll(data.getFlowList());
        activity.newListFlow.addAll(data.getFlowList());
        activity.listCopyer_default.addAll(data.getCopyerList());
        activity.listCopyer.addAll(data.getCopyerList());
        // Only listCopyer gets the "addButton" entry, so the copyer grid ends with the item
        // ShenPiWeiBaoCopyerClickListener opens the selector from. listCopyer_default keeps just
        // the server's copyers.
        RespInfoBean.CopyerListBean add = new RespInfoBean.CopyerListBean();
        add.setTag("addButton");
        activity.listCopyer.add(add);
        activity.shenPiRenAdapter.setNewData(activity.newListFlow);
        activity.shenPiRenAdapter.notifyDataSetChanged();
        activity.chaoSongRenAdapter.setNewData(activity.listCopyer);
        activity.chaoSongRenAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error) { ToastUtil.show(error); }
}
