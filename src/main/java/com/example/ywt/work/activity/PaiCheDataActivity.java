/*
 * Dispatch screen for an order's cars. onInitData loads them into carList and the adapter by the
 * orderId extra. The submit button sends one dispatch per car, and each success appends to
 * resultList, sets resultCode and posts to handler. submit then sends orderId, recordId and the
 * collected resultList in one request.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;

import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;

import java.util.*;

import app.common.main.net.api.HttpHelper;
import app.work.listeners.*;

/** 派车 */
public class PaiCheDataActivity extends ThemeActivity {
    public String resultCode;
    public List<Map<String, String>> carList;
    /**
     * Starts empty and is cleared at the start of each submit tap.
     */
    public List<Object> resultList = new ArrayList<>();
    /**
     * Built with this activity and receives the message posted after each dispatch answer.
     */
    public PaiCheDataHandler handler = new PaiCheDataHandler(this);
    public BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter = new BaseQuickAdapter<>(R.layout.item_text) {
        @Override
        protected void convert(BaseViewHolder helper, Map<String, String> car) { helper.setText(R.id.text, car.get("plate")); }
    };

    @Override
    public int getLayoutId() { return R.layout.activity_list; }

    @Override
    public void onInitView(Bundle b) {
        TitleBar bar = findViewById(R.id.title_bar);
        bar.setTitle(this, "派车");
        bar.initStyle();
        bar.setRightText("提交", new PaiCheDispatchClickListener(this));
        showList(adapter);
    }

    @Override
    public void onInitData(Bundle b) {
        HttpHelper.with(this, HttpHelper.getApi().orderCars(getIntent().getStringExtra("orderId"))).execute(new PaiCheDataLoadCallback(this));
    }

    public static List<Object> getResultList(PaiCheDataActivity a) { return a.resultList; }

    public static void submit(PaiCheDataActivity a) {
        showLoading(a);
        // The results list object itself goes into the map, so the request carries whatever
        // answers have arrived when it is built.
        HttpHelper.with(a, HttpHelper.getApi().paiCheSubmit(Map.of("orderId", a.getIntent().getStringExtra("orderId"), "recordId", a.getIntent().getStringExtra("recordId"), "results", a.resultList))).execute(new PaiCheSubmitCallback(a));
    }
}
