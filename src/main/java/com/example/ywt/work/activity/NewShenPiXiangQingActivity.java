/*
 * Approval detail screen built on the title layout, with a detail text and an opinion box added to
 * the title bar's parent. The detail is fetched by the recordId extra and written by
 * NewShenPiXiangQingLoadCallback. The title bar's submit button sends the opinion, and
 * updateStatus sends a status and reason while the loading dialog shows.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.*;

import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;

import java.util.Map;

import app.common.main.net.api.HttpHelper;
import app.work.listeners.*;

/** 审批详情 */
public class NewShenPiXiangQingActivity extends ThemeActivity {
    public String flag;
    /**
     * Opens the dispatch screen when given an activity and the two ids.
     */
    public PaiCheHelper helper = new PaiCheHelper();
    public TextView detail;
    public EditText opinion;

    @Override
    public int getLayoutId() { return R.layout.activity_title; }

    @Override
    public void onInitView(Bundle b) {
        TitleBar bar = findViewById(R.id.title_bar);
        bar.setTitle(this, "审批详情");
        bar.initStyle();
        bar.setRightText("提交", new NewShenPiXiangQingSubmitClickListener(this));
        ViewGroup root = (ViewGroup) bar.getParent();
        root.addView(detail = new TextView(this));
        // Views are added after the title bar in this order: the detail text first, then the
        // opinion box.
        root.addView(opinion = new EditText(this));
        flag = getIntent().getStringExtra("flag");
    }

    @Override
    public void onInitData(Bundle b) { reload(this); }

    /**
     * The recordId extra below keys both the detail fetch and status updates.
     */
    public static String getOrderId(NewShenPiXiangQingActivity a) { return a.getIntent().getStringExtra("orderId"); }

    public static String getRecordId(NewShenPiXiangQingActivity a) { return a.getIntent().getStringExtra("recordId"); }

    public static void reload(NewShenPiXiangQingActivity a) {
        HttpHelper.with(a, HttpHelper.getApi().shenPiDetail(getRecordId(a))).execute(new NewShenPiXiangQingLoadCallback(a));
    }

    /**
     * Map.of rejects nulls, so status and reason must both be non-null.
     */
    public static void updateStatus(NewShenPiXiangQingActivity a, String status, String reason) {
        showLoading(a);
        HttpHelper.with(a, HttpHelper.getApi().shenPiStatus(getRecordId(a), Map.of("status", status, "reason", reason))).execute(new ShenPiXiangQingRefreshCallback(a));
    }
}
