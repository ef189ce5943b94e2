/*
 * Opens a tapped notice from the notice list. A notice with a path is first added to the read
 * list, which is saved to preferences under "gonggao". It is then shown either as inline HTML on a
 * separate screen or through the activity's own opener.
 */
package app.work.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.GongGaoDetailActivity;
import com.example.ywt.work.activity.TestActivity;

import app.util.PrefsUtil;
import app.util.ToastUtil;

/**
 * Item 点击事件
 */
public class GongGaoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final GongGaoDetailActivity activity;

    public GongGaoItemClickListener(GongGaoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        try {
            // A notice with no path is reported as bad data and is not marked read.
            if (GongGaoDetailActivity.getNoticeList(activity).get(position).getNoticePath() != null) {
                GongGaoDetailActivity.getReadList(activity).add(GongGaoDetailActivity.getNoticeList(activity).get(position));
                PrefsUtil.putList(GongGaoDetailActivity.getReadList(activity), "gonggao");
                // A path holding an HTML doctype is treated as page content rather than an
                // address, and is passed with the title as intent extras.
                if (GongGaoDetailActivity.getNoticeList(activity).get(position).getNoticePath().contains("<!DOCTYPE html>")) {
                    Intent intent = new Intent(activity.getActivity(), TestActivity.class);
                    intent.putExtra("noticePath", GongGaoDetailActivity.getNoticeList(activity).get(position).getNoticePath());
                    intent.putExtra("noticeTitle", GongGaoDetailActivity.getNoticeList(activity).get(position).getNoticeTitle());
                    activity.startActivity(intent);
                } else {
                    GongGaoDetailActivity.openNotice(activity, GongGaoDetailActivity.getNoticeList(activity).get(position).getNoticePath());
                }
            } else {
                ToastUtil.show("数据异常");
            }

        } catch (Exception e) {
            ToastUtil.show("数据异常");
        }
    }
}
