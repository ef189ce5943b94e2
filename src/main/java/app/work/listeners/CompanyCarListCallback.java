/*
 * Applies one page of company cars to the list screen. A load-more response is appended to the
 * activity's car list, while any other response replaces the list and chooses between showing it
 * and the empty state. Both paths hand the list to the adapter and set whether more pages can
 * load. Failures show the error state and stop the refresh spinner.
 */
package app.work.listeners;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.CompanyCarActivity;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.CarDetaiBean;

import java.util.*;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;
import app.widget.state.EmptyState;
import app.widget.state.ErrorState;

/**
 * 企业车辆列表回调
 */
public class CompanyCarListCallback extends ApiCallback<BaseResponse<List<CarDetaiBean>>> {
    public final CompanyCarActivity activity;

    public CompanyCarListCallback(CompanyCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse<List<CarDetaiBean>> response) {
        ThemeActivity.dismissLoading();
        // Each car in the page gets the activity's company name before it is shown; no data is an
        // empty page.
        CompanyCarActivity.setPageData(activity, response.getData() == null ? new ArrayList<>() : response.getData());
        for (int i = 0; i < CompanyCarActivity.getPageData(activity).size(); i++) {
            CompanyCarActivity.getPageData(activity).get(i).setCompanyName(CompanyCarActivity.getCompanyName(activity));
        }
        // A page shorter than 10 marks the end of paging: for example 7 cars lead to loadMoreEnd,
        // while exactly 10 lead to loadMoreComplete so another page may be requested.
        if (CompanyCarActivity.isLoadMore(activity)) {
            CompanyCarActivity.getCarList(activity).addAll(CompanyCarActivity.getPageData(activity));
            CompanyCarActivity.getAdapter(activity).setNewData(CompanyCarActivity.getCarList(activity));
            CompanyCarActivity.getAdapter(activity).notifyDataSetChanged();
            if (CompanyCarActivity.getPageData(activity) != null && CompanyCarActivity.getPageData(activity).size() < 10) {
                CompanyCarActivity.getAdapter(activity).loadMoreEnd();
            } else {
                CompanyCarActivity.getAdapter(activity).loadMoreComplete();
            }
        } else {
            // Empties the list the adapter currently holds before the reference is pointed at the
            // new page.
            CompanyCarActivity.getCarList(activity).clear();
            CompanyCarActivity.setCarList(activity, CompanyCarActivity.getPageData(activity));
            CompanyCarActivity.getAdapter(activity).setNewData(CompanyCarActivity.getCarList(activity));
            CompanyCarActivity.getAdapter(activity).notifyDataSetChanged();
            if (CompanyCarActivity.getCarList(activity) != null && CompanyCarActivity.getCarList(activity).size() > 0) {
                CompanyCarActivity.getLoadService(activity).showSuccess();
                if (CompanyCarActivity.getCarList(activity).size() < 10) {
                    CompanyCarActivity.getAdapter(activity).loadMoreEnd();
                } else {
                    CompanyCarActivity.getAdapter(activity).loadMoreComplete();
                }
            } else {
                CompanyCarActivity.getLoadService(activity).showCallback(EmptyState.class);
            }
            // Only the refresh path stops the pull-to-refresh animation; the load-more path leaves
            // it alone.
            activity.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        // Any failure, including a failed load-more, stops refresh and switches the whole screen
        // to the error state.
        activity.smartRefreshLayout.finishRefresh();
        CompanyCarActivity.getLoadService(activity).showCallback(ErrorState.class);
        ToastUtil.show(error);
    }
}
