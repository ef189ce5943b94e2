/*
 * Shows one dispatch order. onInitData fetches it by the id extra, and DiaoDuDetailCallback stores
 * the bean, sets the title and loads the photo into an image view added next to the title bar.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.DiaoDuDetailBean;
import app.common.main.net.api.HttpHelper;
import app.util.DiaoDuPresenter;
import app.work.listeners.*;

/** 调度单详情 */
public class DiaoDuDetailActivity extends ThemeActivity {
    public DiaoDuPresenter presenter = new DiaoDuPresenter();
    /**
     * Null until the detail answer arrives, so getDetail returns null before then.
     */
    public DiaoDuDetailBean detail;
    public TitleBar titleBar;
    public ImageView car;

    public static DiaoDuPresenter getPresenter(DiaoDuDetailActivity a) { return a.presenter; }

    public static DiaoDuDetailBean getDetail(DiaoDuDetailActivity a) { return a.detail; }

    @Override
    public int getLayoutId() { return R.layout.activity_title; }

    @Override
    public void onInitView(Bundle b) {
        titleBar = findViewById(R.id.title_bar);
        ((ViewGroup) titleBar.getParent()).addView(car = new ImageView(this));
        car.setOnClickListener(new DiaoDuDetailCarClickListener(this));
    }

    @Override
    public void onInitData(Bundle b) {
        // The title stays empty until this answer arrives, because the callback is what sets it.
        HttpHelper.with(this, HttpHelper.getApi().getDiaoDuDetail(getIntent().getStringExtra("id"))).execute(new DiaoDuDetailCallback(this));
    }
}
