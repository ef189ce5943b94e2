package com.example.ywt.work.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.BaseResponse;

import java.util.Map;

import app.common.main.net.api.HttpHelper;
import app.net.callback.ApiCallback;
import app.util.ToastUtil;
import app.work.listeners.NewShenPiXiangQingSubmitCallback;
import app.work.listeners.ShenPiXiangQingRefreshCallback;

/**
 * 审批详情
 */
public class NewShenPiXiangQingActivity extends ThemeActivity {
    public String flag;
    public PaiCheHelper helper = new PaiCheHelper();
    public TextView detail;
    public EditText opinion;

    @Override
    public int getLayoutId() {
        return R.layout.activity_title;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        TitleBar bar = (TitleBar) findView(R.id.title_bar);
        bar.setTitle(this, "审批详情");
        bar.initStyle();
        bar.setRightText("提交", v -> {
            showLoading(this);
            HttpHelper.with(this, HttpHelper.getApi().shenPiOpinion(Map.of("orderId", getOrderId(this), "recordId", getRecordId(this), "opinion", opinion.getText().toString()))).execute(new NewShenPiXiangQingSubmitCallback(this));
        });
        // The title-bar layout, with the detail and the opinion added below the bar.
        ViewGroup root = (ViewGroup) bar.getParent();
        root.addView(detail = new TextView(this));
        root.addView(opinion = new EditText(this));
        flag = getIntent().getStringExtra("flag");
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        reload(this);
    }

    public static String getOrderId(NewShenPiXiangQingActivity a) {
        return a.getIntent().getStringExtra("orderId");
    }

    public static String getRecordId(NewShenPiXiangQingActivity a) {
        return a.getIntent().getStringExtra("recordId");
    }

    public static void reload(NewShenPiXiangQingActivity a) {
        HttpHelper.with(a, HttpHelper.getApi().shenPiDetail(getRecordId(a))).execute(new ApiCallback<BaseResponse<Map<String, String>>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, String>> r) {
                Map<String, String> d = r.getData();
                a.detail.setText(d.get("title") + "  " + d.get("applicant") + "  状态：" + d.get("status"));
            }

            @Override
            public void onError(String error) {
                ToastUtil.show(error);
            }
        });
    }

    public static void updateStatus(NewShenPiXiangQingActivity a, String status, String reason) {
        showLoading(a);
        HttpHelper.with(a, HttpHelper.getApi().shenPiStatus(getRecordId(a), Map.of("status", status, "reason", reason))).execute(new ShenPiXiangQingRefreshCallback(a));
    }
}
