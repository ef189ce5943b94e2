/*
 * Fills the approval form's department data from the company response. The department list and
 * company are stored, the department name list is rebuilt, and the department matching the saved
 * "deptid" preference is preselected. When the company has no departments, the department row is
 * hidden.
 */
package app.work.listeners;

import android.util.Log;
import android.view.View;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.CompanyBean;

import app.net.callback.ApiCallback;
import app.util.PrefsUtil;
import app.util.StringUtil;

/**
 * 部门与公司信息回调
 */
public class ShenPiWeiBaoCompanyCallback extends ApiCallback<BaseResponse<CompanyBean.DataDTO>> {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoCompanyCallback(ShenPiWeiBaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse<CompanyBean.DataDTO> response) {
        ShenPiWeiBaoActivity.setDepList(activity, response.getData().getDep());
        ShenPiWeiBaoActivity.setCompany(activity, response.getData().getCompany());

        // Names are cleared first so a repeated response does not double the list; they are added
        // in department order, so index i in one matches entry i in the other.
        ShenPiWeiBaoActivity.getDepNames(activity).clear();
        for (int i = 0; i < ShenPiWeiBaoActivity.getDepList(activity).size(); i++) {
            ShenPiWeiBaoActivity.getDepNames(activity).add(ShenPiWeiBaoActivity.getDepList(activity).get(i).getDepName());
            if (ShenPiWeiBaoActivity.getDepList(activity).get(i).getId().equals(PrefsUtil.get("deptid", "").toString())) {
                ShenPiWeiBaoActivity.setDepId(activity, ShenPiWeiBaoActivity.getDepList(activity).get(i).getId());
                // The id is taken on any match, but the label is filled only when the saved id is
                // non-empty and not "0".
                if (StringUtil.isNotEmpty(PrefsUtil.get("deptid", "").toString()) && !PrefsUtil.get("deptid", "").toString().equals("0")) {
                    activity.cv_ycbm.getRightTextView().setText(ShenPiWeiBaoActivity.getDepList(activity).get(i).getDepName());
                }
            }
        }
        if (ShenPiWeiBaoActivity.getDepList(activity).size() <= 0) {
            ShenPiWeiBaoActivity.setHasDep(activity, false);
            activity.cv_ycbm.setVisibility(View.GONE);
        } else {
            ShenPiWeiBaoActivity.setHasDep(activity, true);
        }
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        Log.e("AppDebug", "錯誤" + error);
    }
}
