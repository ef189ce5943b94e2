/*
 * Pages through a company's cars. onInitData loads page 1, and the adapter's load-more listener
 * calls load with true for each next page, 10 cars per request. Each request carries the companyId
 * extra and goes to a CompanyCarListCallback. Tapping a car goes to CompanyCarItemClickListener,
 * and the title shows the companyName extra.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import android.text.format.Time;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.CarDetaiBean;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.util.*;
import app.common.main.net.api.HttpHelper;
import app.work.listeners.*;

/** 企业车辆：分页列表，点击加入车辆清单 */
public class CompanyCarActivity extends ThemeActivity {
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * carList starts empty, while cartList and pageData stay null until their setters run.
     */
    private List<CarDetaiBean> cartList, carList = new ArrayList<>(), pageData;
    private boolean loadMore;
    private int page;
    private LoadService loadService;
    private BaseQuickAdapter<CarDetaiBean, BaseViewHolder> adapter;

    @Override
    public int getLayoutId() { return R.layout.activity_refresh_list; }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, getCompanyName(this));
        smartRefreshLayout = findViewById(R.id.refresh_layout);
        adapter = new BaseQuickAdapter<CarDetaiBean, BaseViewHolder>(R.layout.item_text) {
            @Override
            protected void convert(BaseViewHolder helper, CarDetaiBean car) {
                // Each row shows plate, model and day price, for example "P  M  200元/天".
                helper.setText(R.id.text, car.getPlate() + "  " + car.getModel() + "  " + car.getDayPrice() + "元/天");
            }
        };
        showList(adapter);
        adapter.setOnItemClickListener(new CompanyCarItemClickListener(this));
        adapter.setOnLoadMoreListener(new CompanyCarLoadMoreListener(this));
        // The load-state wrapper is built around the refresh layout and handed out through
        // getLoadService.
        loadService = new LoadService(smartRefreshLayout);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) { load(this, false); }

    /** Page 1, or the next page when more. */
    public static void load(CompanyCarActivity a, boolean more) {
        // Stored so that isLoadMore can report which kind of load is in flight.
        a.loadMore = more;
        // Example: the first load sets page 1, and two load-more calls then give 2 and 3. A call
        // with false goes back to 1.
        a.page = more ? a.page + 1 : 1;
        HttpHelper.with(a, HttpHelper.getApi().getCompanyCars(a.getIntent().getStringExtra("companyId"), a.page, 10))
                .execute(new CompanyCarListCallback(a));
    }

    public static boolean isRentTime(CompanyCarActivity a) {
        Time now = new Time();
        now.setToNow();
        // True from 8:00 through 19:59 local time; 20:00 and later is false.
        return now.hour >= 8 && now.hour < 20;
    }

    public static List<CarDetaiBean> getCartList(CompanyCarActivity a) { return a.cartList; }
    public static void setCartList(CompanyCarActivity a, List<CarDetaiBean> l) { a.cartList = l; }
    public static List<CarDetaiBean> getCarList(CompanyCarActivity a) { return a.carList; }
    public static void setCarList(CompanyCarActivity a, List<CarDetaiBean> l) { a.carList = l; }
    public static List<CarDetaiBean> getPageData(CompanyCarActivity a) { return a.pageData; }
    public static void setPageData(CompanyCarActivity a, List<CarDetaiBean> l) { a.pageData = l; }
    public static String getCompanyName(CompanyCarActivity a) { return a.getIntent().getStringExtra("companyName"); }
    public static boolean isLoadMore(CompanyCarActivity a) { return a.loadMore; }
    public static BaseQuickAdapter<CarDetaiBean, BaseViewHolder> getAdapter(CompanyCarActivity a) { return a.adapter; }
    public static LoadService getLoadService(CompanyCarActivity a) { return a.loadService; }
}
