/*
 * Starts the dispatch screen with orderId and recordId as the extras that PaiCheDataActivity
 * reads.
 */
package com.example.ywt.work.activity;

import android.app.Activity;
import android.content.Intent;

/** 打开派车页面 */
public class PaiCheHelper {
    public void start(Activity activity, String orderId, String recordId) {
        activity.startActivity(new Intent(activity, PaiCheDataActivity.class).putExtra("orderId", orderId).putExtra("recordId", recordId));
    }
}
