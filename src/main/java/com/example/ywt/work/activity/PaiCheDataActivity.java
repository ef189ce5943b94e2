package com.example.ywt.work.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.common.main.net.api.HttpHelper;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;
import app.work.listeners.PaiCheDataHandler;
import app.work.listeners.PaiCheDispatchCallback;
import app.work.listeners.PaiCheSubmitCallback;

/**
 * 派车
 */
public class PaiCheDataActivity extends ThemeActivity {
    public String resultCode;
    public List<Map<String, String>> carList;
    public List<Object> resultList = new ArrayList<>();
    public PaiCheDataHandler handler = new PaiCheDataHandler(this);
    public BaseQuickAdapter<Map<String, String>, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        TitleBar bar = (TitleBar) findView(R.id.title_bar);
        bar.setTitle(this, "派车");
        bar.initStyle();
        bar.setRightText("提交", v -> {
            resultList.clear();
            for (Map<String, String> car : carList) {
                HttpHelper.with(this, HttpHelper.getApi().paiChe(car.get("id"), Map.of("status", "已派车"))).execute(new PaiCheDispatchCallback(this));
            }
        });
        adapter = new BaseQuickAdapter<Map<String, String>, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, Map<String, String> car) {
                helper.setText(R.id.text, car.get("plate"));
            }
        };
        RecyclerView list = (RecyclerView) findView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        HttpHelper.with(this, HttpHelper.getApi().orderCars(getIntent().getStringExtra("orderId"))).execute(new ApiCallback<BaseResponse<List<Map<String, String>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<Map<String, String>>> r) {
                carList = r.getData();
                adapter.setNewData(carList);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String error) {
                ToastUtil.show(error);
            }
        });
    }

    public static List<Object> getResultList(PaiCheDataActivity a) {
        return a.resultList;
    }

    public static void submit(PaiCheDataActivity a) {
        showLoading(a);
        HttpHelper.with(a, HttpHelper.getApi().paiCheSubmit(Map.of("orderId", a.getIntent().getStringExtra("orderId"), "recordId", a.getIntent().getStringExtra("recordId"), "results", a.resultList))).execute(new PaiCheSubmitCallback(a));
    }
}
