/*
 * Edits a route as a list of points that begins with one start point and one end point. The title
 * bar's 添加 action and the time cells of each row go to listeners given this activity, and the
 * static getters expose the point list and adapter to other packages.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import com.chad.library.adapter.base.*;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;
import com.example.ywt.work.bean.YiZhanShiTuJingDianBean;
import java.util.*;
import app.work.listeners.*;

/** 路线的起点、途经点与终点 */
public class YiZhanShiDiyiYeActivity extends ThemeActivity {
    List<YiZhanShiTuJingDianBean> pointList = new ArrayList<>();
    BaseQuickAdapter adapter;

    public static List<YiZhanShiTuJingDianBean> getPointList(YiZhanShiDiyiYeActivity a) { return a.pointList; }
    public static BaseQuickAdapter getAdapter(YiZhanShiDiyiYeActivity a) { return a.adapter; }

    @Override
    public int getLayoutId() { return R.layout.activity_list; }

    @Override
    public void onInitView(Bundle b) {
        TitleBar bar = findViewById(R.id.title_bar);
        bar.setTitle(this, "途经点");
        bar.setRightText("添加", new YiZhanShiAddSlotClickListener(this));
        adapter = new BaseQuickAdapter<YiZhanShiTuJingDianBean, BaseViewHolder>(R.layout.item_point) {
            @Override
            protected void convert(BaseViewHolder h, YiZhanShiTuJingDianBean p) {
                // Type 1 reads 起点, 2 reads 终点, and any other value, null included, reads 途经点;
                // comparing from the literal side keeps a null type from throwing.
                h.setText(R.id.text, "1".equals(p.type) ? "起点" : "2".equals(p.type) ? "终点" : "途经点")
                        .setText(R.id.start_time, p.startTime).setText(R.id.end_time, p.endTime)
                        .addOnClickListener(R.id.start_time).addOnClickListener(R.id.end_time);
            }
        };
        // Only the start_time and end_time views were registered through addOnClickListener, so
        // only they reach this listener.
        adapter.setOnItemChildClickListener(new YiZhanShiTimeClickListener(this));
        showList(adapter);
    }

    @Override
    public void onInitData(Bundle b) {
        // Start is added before end, so a new list holds the start at index 0 and the end at index
        // 1, both with null times.
        for (String t : new String[]{"1", "2"}) {
            YiZhanShiTuJingDianBean p = new YiZhanShiTuJingDianBean();
            p.setType(t);
            pointList.add(p);
        }
        adapter.setNewData(pointList);
    }
}
