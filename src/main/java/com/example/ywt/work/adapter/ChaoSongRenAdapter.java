/*
 * Shows each copier's real name in a text row, or a plus sign for the entry tagged addButton; taps
 * go to whatever listener setOnCopyerClickListener passes to the base adapter.
 */
package com.example.ywt.work.adapter;

import android.content.Context;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.work.bean.GetFlowDesign_Bean.RespInfoBean.CopyerListBean;

/** 抄送人：“addButton”一项为添加格 */
public class ChaoSongRenAdapter extends BaseQuickAdapter<CopyerListBean, BaseViewHolder> {
    public ChaoSongRenAdapter(Context context) { super(R.layout.item_text); }

    public void setOnCopyerClickListener(OnItemClickListener listener) { setOnItemClickListener(listener); }

    @Override
    protected void convert(BaseViewHolder helper, CopyerListBean item) {
        helper.setText(R.id.text, item.getTag().equals("addButton") ? "+" : item.getRealName());
    }
}
