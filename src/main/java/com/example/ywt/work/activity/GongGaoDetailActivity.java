package com.example.ywt.work.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.GongGaoBean;
import java.util.List;
import app.common.main.net.api.HttpHelper;
import app.net.callback.ApiCallback;
import app.util.PrefsUtil;
import app.util.ToastUtil;
import app.work.listeners.GongGaoItemClickListener;

/** 公告列表 */
public class GongGaoDetailActivity extends ThemeActivity {
    public List<GongGaoBean> readList = PrefsUtil.getList("gonggao");
    public BaseQuickAdapter<GongGaoBean, BaseViewHolder> adapter = new BaseQuickAdapter<>(R.layout.item_text) {
        @Override protected void convert(BaseViewHolder h, GongGaoBean g) { h.setText(R.id.text, g.getNoticeTitle()); }
    };
    public static List<GongGaoBean> getNoticeList(GongGaoDetailActivity a) { return a.adapter.getData(); }
    public static List<GongGaoBean> getReadList(GongGaoDetailActivity a) { return a.readList; }
    public static void openNotice(GongGaoDetailActivity a, String p) { a.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(p))); }
    @Override public int getLayoutId() { return R.layout.activity_list; }
    @Override public void onInitView(Bundle b) {
        ((TitleBar) findView(R.id.title_bar)).setTitle(this, "公告");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(list);
        adapter.setOnItemClickListener(new GongGaoItemClickListener(this));
    }
    @Override public void onInitData(Bundle b) {
        HttpHelper.with(this, HttpHelper.getApi().getNotices()).execute(new ApiCallback<>() {
            @Override public void onSuccess(BaseResponse<List<GongGaoBean>> r) {
                adapter.setNewData(r.getData());
                adapter.notifyDataSetChanged();
            }
            @Override public void onError(String e) { ToastUtil.show(e); }
        });
    }
}
