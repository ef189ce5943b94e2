/*
 * Forwards the click to the activity's centerField, its only step; any checking and submitting
 * happens there.
 */
package app.common.main.work.listener;

import android.view.View;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 标题栏“提交”：检查并提交表单 */
public class ShenPiWeiBaoSubmitClickListener implements View.OnClickListener {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoSubmitClickListener(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.centerField(); }
}
