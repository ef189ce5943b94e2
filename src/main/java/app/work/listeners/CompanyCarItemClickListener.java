/*
 * Adds a tapped company car to the rental list saved in preferences under "base_zuche1", but only
 * when the activity reports it is within rental hours; a car already in the list is reported
 * instead of added again.
 */
package app.work.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.CompanyCarActivity;

import app.util.PrefsUtil;
import app.util.ToastUtil;

/**
 * Item 点击事件
 */
public class CompanyCarItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CompanyCarActivity activity;

    public CompanyCarItemClickListener(CompanyCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (CompanyCarActivity.isRentTime(activity)) {
            // The list is reloaded from preferences on each tap, so the contains check and the
            // write start from the saved state rather than an older in-memory copy.
            CompanyCarActivity.setCartList(activity, PrefsUtil.getList("base_zuche1"));
            if (CompanyCarActivity.getCartList(activity).contains(CompanyCarActivity.getCarList(activity).get(position))) {
                ToastUtil.show("该车辆已在车辆清单中");
            } else {
                ToastUtil.show("已添加至车辆清单");
                CompanyCarActivity.getCartList(activity).add(CompanyCarActivity.getCarList(activity).get(position));
                PrefsUtil.putList(CompanyCarActivity.getCartList(activity), "base_zuche1");
            }
        } else {
            ToastUtil.show("请在8点到20点以内租车");
        }
    }
}
