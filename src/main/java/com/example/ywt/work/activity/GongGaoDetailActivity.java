/*
 * Lists notices. onInitData fetches them into the adapter, whose data also serves as the notice
 * list, and taps go to GongGaoItemClickListener. The read list is loaded from the saved prefs key
 * gonggao when the activity is created, and openNotice opens a given address in the app that
 * handles a VIEW intent.
 */
package com.example.ywt.work.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.GongGaoBean;
import java.util.List;
import app.common.main.net.api.HttpHelper;
import app.util.PrefsUtil;
import app.work.listeners.*;

/** 公告列表 */
public class GongGaoDetailActivity extends ThemeActivity {
    public List<GongGaoBean> readList = PrefsUtil.getList("gonggao");
    public BaseQuickAdapter<GongGaoBean, BaseViewHolder> adapter = new BaseQuickAdapter<>(R.layout.item_text) {
        @Override
        protected void convert(BaseViewHolder h, GongGaoBean g) { h.setText(R.id.text, g.getNoticeTitle()); }
    };

    public static List<GongGaoBean> getNoticeList(GongGaoDetailActivity a) { return a.adapter.getData(); }

    public static List<GongGaoBean> getReadList(GongGaoDetailActivity a) { return a.readList; }

    /**
     * p must parse as a URI; if no app matches the intent, startActivity throws
     * ActivityNotFoundException.
     */
    public static void openNotice(GongGaoDetailActivity a, String p) { a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(p))); }

    @Override
    public int getLayoutId() { return R.layout.activity_list; }

    @Override
    public void onInitView(Bundle b) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "公告");
        showList(adapter);
        adapter.setOnItemClickListener(new GongGaoItemClickListener(this));
    }

    @Override
    public void onInitData(Bundle b) { HttpHelper.with(this, HttpHelper.getApi().getNotices()).execute(new GongGaoListCallback(this)); }
}
