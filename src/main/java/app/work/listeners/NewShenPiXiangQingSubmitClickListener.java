/*
 * Sends the approval opinion when the title bar's submit button is tapped, after showing the
 * loading dialog.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.NewShenPiXiangQingActivity;

import java.util.Map;

import app.common.main.net.api.HttpHelper;

/** 提交审批意见 */
public class NewShenPiXiangQingSubmitClickListener implements View.OnClickListener {
    public final NewShenPiXiangQingActivity activity;

    public NewShenPiXiangQingSubmitClickListener(NewShenPiXiangQingActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        ThemeActivity.showLoading(activity);
        // The order and record ids come from the activity's intent extras, and the opinion is the
        // edit box text, which may be empty. Map.of throws NullPointerException if either extra is
        // missing.
        HttpHelper.with(activity, HttpHelper.getApi().shenPiOpinion(Map.of("orderId", NewShenPiXiangQingActivity.getOrderId(activity), "recordId", NewShenPiXiangQingActivity.getRecordId(activity), "opinion", activity.opinion.getText().toString()))).execute(new NewShenPiXiangQingSubmitCallback(activity));
    }
}
