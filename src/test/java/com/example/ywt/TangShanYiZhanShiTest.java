package com.example.ywt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ywt.work.activity.TangShanSeletDriverActivity;
import com.example.ywt.work.activity.YiZhanShiDiyiYeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

/**
 * Issue 8: the Tangshan drivers (rows, empty, unreachable) and a route's points.
 */
@RunWith(RobolectricTestRunner.class)
public class TangShanYiZhanShiTest {
    @Test
    public void drivers() throws Exception {
        TestSupport.startBackend();
        waitShown("张三  13800000001|李四  13800000002");
        BackendServer.table("tangshan_drivers").clear();
        waitShown("暂无数据");
        BackendServer.stop();
        try {
            waitShown("加载失败");
        } finally {
            TestSupport.startBackend();
        }
    }

    @Test
    public void points() throws Exception {
        Activity a = Robolectric.buildActivity(YiZhanShiDiyiYeActivity.class).setup().get();
        View add = ((ViewGroup) a.findViewById(R.id.title_bar)).getChildAt(2);
        add.performClick();
        add.performClick();
        pick(a, 1, R.id.start_time);
        pick(a, 3, R.id.end_time);
        TestSupport.waitFor(() -> true);
        assertEquals("|<||添加|起点|||途经点|T||途经点|||终点||T", shown(a).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d", "T"));
    }

    private static void pick(Activity a, int row, int view) throws Exception {
        TestSupport.waitFor(() -> true);
        ((RecyclerView) a.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(row).itemView.findViewById(view).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static void waitShown(String text) throws Exception {
        Activity a = Robolectric.buildActivity(TangShanSeletDriverActivity.class).setup().get();
        TestSupport.waitFor(() -> shown(a).contains(text));
    }

    private static String shown(View v) {
        String s = v instanceof TextView && v.isShown() ? "|" + ((TextView) v).getText() : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += shown(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    private static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }
}
