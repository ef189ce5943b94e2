/*
 * Main-thread handler that submits the dispatch data once the results are in. Each message whose
 * what is 1002 checks the result code and compares result and car counts: for example, with 3
 * cars, 2 results do nothing and 3 results trigger the submit.
 */
package app.work.listeners;

import android.os.Handler;
import android.os.Message;

import com.example.ywt.work.activity.PaiCheDataActivity;

import app.util.LogUtil;

/**
 * 数据全部返回后继续处理
 */
public class PaiCheDataHandler extends Handler {
    public final PaiCheDataActivity activity;

    public PaiCheDataHandler(PaiCheDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1002) {
            // The result code is compared as the string "200"; any other code or a count mismatch
            // leaves the message ignored.
            if (activity.resultCode.equals("200") && PaiCheDataActivity.getResultList(activity).size() == activity.carList.size()) {
                LogUtil.log("成功");
                LogUtil.log(PaiCheDataActivity.getResultList(activity).toString());
                PaiCheDataActivity.submit(activity);
            }
        }
    }
}
