/*
 * Car list screen. onInitData fetches the cars into the adapter through CarListLoadCallback, and
 * tapping a row's delete view starts a delete through CarListDeleteClickListener.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;

import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.NewCarBean;

import app.common.main.net.api.HttpHelper;
import app.work.listeners.*;

/** 车辆列表 */
public class NewCarListActivity extends ThemeActivity {
    private final BaseQuickAdapter<NewCarBean, BaseViewHolder> adapter = new BaseQuickAdapter<NewCarBean, BaseViewHolder>(R.layout.item_car) {
        @Override
        protected void convert(BaseViewHolder h, NewCarBean car) {
            // addOnClickListener registers the delete view, so a tap on it reaches the item-child
            // listener set in onInitView instead of counting as a plain item click.
            h.setText(R.id.text, car.getPlate()).addOnClickListener(R.id.delete);
        }
    };

    /**
     * The listener and callbacks reach the private adapter through this accessor.
     */
    public static BaseQuickAdapter<NewCarBean, BaseViewHolder> getAdapter(NewCarListActivity a) { return a.adapter; }

    @Override
    public int getLayoutId() { return R.layout.activity_list; }

    @Override
    public void onInitView(Bundle b) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "车辆列表");
        showList(adapter);
        adapter.setOnItemChildClickListener(new CarListDeleteClickListener(this));
    }

    @Override
    public void onInitData(Bundle b) {
        HttpHelper.with(this, HttpHelper.getApi().getNewCarList()).execute(new CarListLoadCallback(this));
    }
}
