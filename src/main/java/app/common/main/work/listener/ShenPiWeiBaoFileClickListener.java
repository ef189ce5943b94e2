/*
 * Hands the path of the tapped item to the activity's uploadwenjian, one file per tap; the cast
 * assumes the adapter holds FileEntity items.
 */
package app.common.main.work.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.FileEntity;

/** 附件点击：上传该文件 */
public class ShenPiWeiBaoFileClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoFileClickListener(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activity.uploadwenjian(((FileEntity) adapter.getItem(position)).getPath());
    }
}
