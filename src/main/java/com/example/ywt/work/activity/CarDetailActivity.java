/*
 * Car detail screen whose brand row loads the brand list on tap and offers a dialog of brand
 * names. The list is stored through setBrandList and read by showBrandPicker. showBrandPicker
 * fills the dialog's list in list order and passes item taps and the close button to listeners
 * that receive this activity.
 */
package com.example.ywt.work.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.*;

import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.*;
import com.example.ywt.work.bean.CarPinPaiBean.DataBean;

import java.util.*;

import app.work.listeners.*;

/** 车辆详情：选择品牌 */
public class CarDetailActivity extends ThemeActivity {
    public Dialog dialog;
    public CustomInputView brand;
    public String brandId;
    private List<DataBean> brandList;
    private final Map<String, DataBean> brandMap = new HashMap<>();

    /**
     * Must be called before showBrandPicker, which loops over this list.
     */
    public static void setBrandList(CarDetailActivity a, List<DataBean> l) { a.brandList = l; }

    public static List<DataBean> getBrandList(CarDetailActivity a) { return a.brandList; }

    public static Map<String, DataBean> getBrandMap(CarDetailActivity a) { return a.brandMap; }

    public static void showBrandPicker(CarDetailActivity a) {
        // Each call builds a new dialog and stores it in the public dialog field in place of the
        // previous one.
        a.dialog = new Dialog(a);
        a.dialog.setContentView(R.layout.dialog_brand);
        ArrayAdapter<String> names = new ArrayAdapter<>(a, android.R.layout.simple_list_item_1);
        for (DataBean b : a.brandList) {
            // Names are added in list order, so row i of the dialog matches brandList item i.
            names.add(b.getName());
        }
        ListView list = a.dialog.findViewById(R.id.list);
        list.setAdapter(names);
        list.setOnItemClickListener(new CarDetailBrandChooseListener(a));
        a.dialog.findViewById(R.id.close).setOnClickListener(new CarDetailDismissClickListener(a));
        a.dialog.show();
    }

    @Override
    public int getLayoutId() { return R.layout.activity_car_detail; }

    @Override
    public void onInitView(Bundle b) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "车辆详情");
        brand = (CustomInputView) findView(R.id.brand);
        brand.setOnClickListener(new CarDetailBrandRowClickListener(this));
    }

    @Override
    public void onInitData(Bundle b) {
        // The brands load when the brand row is tapped.
    }
}
