/*
 * On the submit tap, sends one status request for every loaded car, each with its own
 * PaiCheDispatchCallback.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.PaiCheDataActivity;

import java.util.Map;

import app.common.main.net.api.HttpHelper;

/** 逐车派车 */
public class PaiCheDispatchClickListener implements View.OnClickListener {
    public final PaiCheDataActivity activity;

    public PaiCheDispatchClickListener(PaiCheDataActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Cleared first so that answers from an earlier tap do not mix with this round's.
        PaiCheDataActivity.getResultList(activity).clear();
        // An empty carList sends nothing and leaves resultList empty.
        for (Map<String, String> car : activity.carList) {
            HttpHelper.with(activity, HttpHelper.getApi().paiChe(car.get("id"), Map.of("status", "已派车"))).execute(new PaiCheDispatchCallback(activity));
        }
    }
}
