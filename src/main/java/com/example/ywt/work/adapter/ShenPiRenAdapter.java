/*
 * Shows each approval node as its approvers' real names joined by commas.
 */
package com.example.ywt.work.adapter;

import android.content.Context;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.work.bean.GetFlowDesign_Bean.RespInfoBean.FlowListBean;

/** 审批节点：显示节点审批人的姓名 */
public class ShenPiRenAdapter extends BaseQuickAdapter<FlowListBean, BaseViewHolder> {
    public ShenPiRenAdapter(Context context) { super(R.layout.item_text); }

    /**
     * Keeps the approvers' order; a node with no approvers yields an empty array, which shows as
     * an empty row.
     */
    public static String[] names(FlowListBean node) {
        String[] names = new String[node.getApprovers().size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = node.getApprovers().get(i).getRealName();
        }
        return names;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowListBean item) { helper.setText(R.id.text, String.join(",", names(item))); }
}
