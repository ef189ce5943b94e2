/*
 * When the adapter asks for more rows, this requests the next page of company cars. Loading with
 * true adds one to the current page, so page 1 is followed by 2, then 3.
 */
package app.work.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.CompanyCarActivity;

/** 加载下一页企业车辆 */
public class CompanyCarLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final CompanyCarActivity activity;

    public CompanyCarLoadMoreListener(CompanyCarActivity activity) { this.activity = activity; }

    @Override
    public void onLoadMoreRequested() { CompanyCarActivity.load(activity, true); }
}
