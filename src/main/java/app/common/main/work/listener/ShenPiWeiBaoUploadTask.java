/*
 * Uploads one file synchronously under the query name "wenjian" and posts the outcome to the
 * activity's handler. It must therefore run off the main thread, where Android forbids network
 * calls.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import java.io.IOException;
import app.common.main.net.api.HttpHelper;

/** 附件上传（在 executor 上）：地址（what 1）或错误（what 0）交给 handler */
public class ShenPiWeiBaoUploadTask implements Runnable {
    public final ShenPiWeiBaoActivity activity;
    public final String path;

    public ShenPiWeiBaoUploadTask(ShenPiWeiBaoActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            // This call bypasses HttpHelper.execute, so no main-thread callback exists, and the
            // handler message makes the hop instead.
            BaseResponse<String> r = HttpHelper.getApi().uploadImage(HttpHelper.createFilePart(path), "wenjian").execute().body();
            boolean ok = r.getCode() == 200;
            activity.handler.obtainMessage(ok ? 1 : 0, ok ? r.getData() : r.getMsg()).sendToTarget();
        } catch (IOException e) {
            // Network failures also become what 0, carrying the exception message.
            activity.handler.obtainMessage(0, e.getMessage()).sendToTarget();
        }
    }
}
