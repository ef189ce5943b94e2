/*
 * It is bound to the main Looper, so messages posted from a worker thread, such as those from
 * ShenPiWeiBaoUploadTask, update wenjianList and show toasts on the UI thread. obj must be a
 * String whatever the value of what.
 */
package app.common.main.work.listener;

import android.os.*;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import app.util.ToastUtil;

/** 附件上传结果：地址加入 wenjianList，错误提示出来 */
public class ShenPiWeiBaoHandler extends Handler {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoHandler(ShenPiWeiBaoActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.wenjianList.add((String) msg.obj);
        } else {
            ToastUtil.show((String) msg.obj);
        }
    }
}
