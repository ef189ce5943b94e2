/*
 * Each tap on the brand row asks the server for the car brand list and hands the answer to a new
 * CarDetailBrandCallback for the same activity.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.CarDetailActivity;

import app.common.main.net.api.HttpHelper;

/** 点击品牌行，加载品牌 */
public class CarDetailBrandRowClickListener implements View.OnClickListener {
    public final CarDetailActivity activity;

    public CarDetailBrandRowClickListener(CarDetailActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        HttpHelper.with(activity, HttpHelper.getApi().getCarBrands()).execute(new CarDetailBrandCallback(activity));
    }
}
