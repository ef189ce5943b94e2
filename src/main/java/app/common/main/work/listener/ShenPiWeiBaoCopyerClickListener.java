/*
 * Reacts only to the trailing item tagged "addButton", which ShenPiWeiBaoFlowDesignCallback
 * appends, by starting SelectCopyerActivity for a result.
 */
package app.common.main.work.listener;

import android.content.Intent;
import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.*;
import com.example.ywt.work.adapter.ChaoSongRenAdapter;

/** 抄送人点击：添加格打开抄送人选择 */
public class ShenPiWeiBaoCopyerClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShenPiWeiBaoActivity activity;
    public final ChaoSongRenAdapter adapter;

    public ShenPiWeiBaoCopyerClickListener(ShenPiWeiBaoActivity activity, ChaoSongRenAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter a, View view, int position) {
        if (adapter.getItem(position).getTag().equals("addButton")) {
            // The result comes back to the activity's onActivityResult under request code 129;
            // taps on other copyer items are ignored.
            activity.startActivityForResult(new Intent(activity, SelectCopyerActivity.class), 129);
        }
    }
}
