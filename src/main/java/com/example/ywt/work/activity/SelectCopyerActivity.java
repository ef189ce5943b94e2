/*
 * Lists organization members fetched by getOrgMembers through a SelectListCallback typed to
 * OrgMemberBean, and returns the tapped member with result code 1004 under the key
 * listOrgMemberBean.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import com.example.ywt.work.bean.Copy_People_Bean.RespInfoBean.OrgMemberBean;
import app.common.main.net.api.HttpHelper;
import app.work.listeners.SelectListCallback;

/** 选择抄送人：组织成员，选中的以 "listOrgMemberBean" 带回 */
public class SelectCopyerActivity extends SelectListActivity {
    @Override
    public void onInitData(Bundle savedInstanceState) {
        HttpHelper.with(this, HttpHelper.getApi().getOrgMembers()).execute(new SelectListCallback<OrgMemberBean>(this));
    }

    @Override
    public void onPick(Object item) { answer(1004, "listOrgMemberBean", item); }
}
