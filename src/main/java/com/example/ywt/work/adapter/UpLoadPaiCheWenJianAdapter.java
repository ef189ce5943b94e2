/*
 * Lists attachments as name rows and routes taps itself, since the constructor registers the
 * adapter as its own item-click listener.
 */
package com.example.ywt.work.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.work.activity.SelectFileActivity;
import com.example.ywt.work.bean.FileEntity;

/** 附件格：添加格打开文件选择，点文件交给 setOnFileClickListener 的监听 */
public class UpLoadPaiCheWenJianAdapter extends BaseQuickAdapter<FileEntity, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {
    public final Activity activity;
    public final int requestCode;
    public OnItemClickListener fileListener;

    public UpLoadPaiCheWenJianAdapter(Activity activity, int requestCode, String type) {
        super(R.layout.item_text);
        this.activity = activity;
        this.requestCode = requestCode;
        setOnItemClickListener(this);
    }

    public void setOnFileClickListener(OnItemClickListener listener) { fileListener = listener; }

    @Override
    protected void convert(BaseViewHolder helper, FileEntity item) {
        helper.setText(R.id.text, item.getTag().equals("addButton") ? "+" : item.getName());
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The add cell starts SelectFileActivity for the caller's request code; that screen puts
        // the file into UploadFileCache and closes without result data, so a pick arrives through
        // the cache. Other taps need setOnFileClickListener first, because fileListener starts
        // null.
        if (getItem(position).getTag().equals("addButton")) {
            activity.startActivityForResult(new Intent(activity, SelectFileActivity.class), requestCode);
        } else {
            fileListener.onItemClick(adapter, view, position);
        }
    }
}
