/*
 * Loads the cars for the shenpi_id extra through a SelectListCallback typed to CarBean.DataBean,
 * and returns the tapped car with result code 100003 under the key selectcar.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import com.example.ywt.work.bean.CarBean;
import app.common.main.net.api.HttpHelper;
import app.work.listeners.SelectListCallback;

/** 选择车辆：extra "shenpi_id" 的车辆，选中的以 "selectcar" 带回 */
public class SelectvehicleActivity extends SelectListActivity {
    @Override
    public void onInitData(Bundle savedInstanceState) {
        HttpHelper.with(this, HttpHelper.getApi().getCarList(getIntent().getStringExtra("shenpi_id")))
                .execute(new SelectListCallback<CarBean.DataBean>(this));
    }

    @Override
    public void onPick(Object item) { answer(100003, "selectcar", item); }
}
