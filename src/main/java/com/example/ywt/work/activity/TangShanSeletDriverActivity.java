/*
 * Shows drivers fetched by getTangShanDrivers in a refreshable list, one row per map. The public
 * static accessors hand the package-private list, adapter and load service, plus the refresh
 * layout, to code in other packages, such as the listeners package that TangShanDriverCallback
 * comes from. onInitView must run before onInitData so the adapter and load service exist when the
 * request starts.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.*;
import app.common.main.net.api.HttpHelper;
import app.work.listeners.TangShanDriverCallback;

/** 唐山司机列表 */
public class TangShanSeletDriverActivity extends ThemeActivity {
    List<Map<String, Object>> driverList = new ArrayList<>();
    LoadService loadService;
    BaseQuickAdapter adapter;

    public static List<Map<String, Object>> getDriverList(TangShanSeletDriverActivity a) { return a.driverList; }
    public static void setDriverList(TangShanSeletDriverActivity a, List<Map<String, Object>> l) { a.driverList = l; }
    /**
     * Looks the view up on each call instead of keeping it in a field.
     */
    public static SmartRefreshLayout getRefreshLayout(TangShanSeletDriverActivity a) { return a.findViewById(R.id.refresh_layout); }
    public static LoadService getLoadService(TangShanSeletDriverActivity a) { return a.loadService; }
    public static BaseQuickAdapter getAdapter(TangShanSeletDriverActivity a) { return a.adapter; }

    @Override
    public int getLayoutId() { return R.layout.activity_refresh_list; }

    @Override
    public void onInitView(Bundle b) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "选择司机");
        // Built on the same refresh layout that getRefreshLayout returns.
        loadService = new LoadService(findView(R.id.refresh_layout));
        adapter = new BaseQuickAdapter<Map<String, Object>, BaseViewHolder>(R.layout.item_text) {
            // A map without a name or phone key shows null in that place, because the missing
            // value is concatenated as text.
            @Override
            protected void convert(BaseViewHolder h, Map<String, Object> m) { h.setText(R.id.text, m.get("name") + "  " + m.get("phone")); }
        };
        showList(adapter);
    }

    @Override
    public void onInitData(Bundle b) {
        HttpHelper.with(this, HttpHelper.getApi().getTangShanDrivers()).execute(new TangShanDriverCallback(this));
    }
}
