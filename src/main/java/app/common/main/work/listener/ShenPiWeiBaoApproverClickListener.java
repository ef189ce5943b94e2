/*
 * Narrows a node with several approvers down to one. onItemClick stores the tapped node in the
 * node field and shows a list dialog; that dialog's onClick then edits the same node, so it relies
 * on onItemClick having run first.
 */
package app.common.main.work.listener;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.adapter.ShenPiRenAdapter;
import com.example.ywt.work.bean.GetFlowDesign_Bean.RespInfoBean.FlowListBean;
import java.util.Collections;

/** 审批节点点击：自选节点从多位审批人中选定一位 */
public class ShenPiWeiBaoApproverClickListener implements BaseQuickAdapter.OnItemClickListener, DialogInterface.OnClickListener {
    public final ShenPiWeiBaoActivity activity;
    public final ShenPiRenAdapter adapter;
    public FlowListBean node;

    public ShenPiWeiBaoApproverClickListener(ShenPiWeiBaoActivity activity, ShenPiRenAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter a, View view, int position) {
        node = adapter.getItem(position);
        // Only approve type 1 with two or more approvers opens the dialog; any other tap does
        // nothing.
        if (node.getApproveType() == 1 && node.getApprovers().size() > 1) {
            new AlertDialog.Builder(activity).setItems(ShenPiRenAdapter.names(node), this).show();
        }
    }

    // The node keeps only the chosen approver.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // retainAll compares with equals, so from [A, B, C] with which 1 only B remains, together
        // with any duplicates equal to B.
        node.getApprovers().retainAll(Collections.singleton(node.getApprovers().get(which)));
        adapter.notifyDataSetChanged();
    }
}
