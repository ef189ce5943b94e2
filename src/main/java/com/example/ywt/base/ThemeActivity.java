/*
 * Base for the app's screens. onCreate sets the layout from getLayoutId, binds views with
 * ButterKnife, then calls onInitView and onInitData in that order, so subclasses build their views
 * before loading data. It also offers a list setup for layouts that contain recycler_view, and a
 * single static loading dialog that any screen can show and callbacks can close.
 */
package com.example.ywt.base;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.R;
import com.example.ywt.view.CustomInputView;

import butterknife.ButterKnife;

/** 页面基类：设置布局、绑定控件，再初始化视图与数据 */
public abstract class ThemeActivity extends Activity {
    // One loading dialog for the whole app, as only one screen submits at a time.
    private static ProgressDialog loading;

    public abstract int getLayoutId();

    public abstract void onInitView(Bundle savedInstanceState);

    public abstract void onInitData(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before binding, because ButterKnife looks the views up in
        // it.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        onInitView(savedInstanceState);
        onInitData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    public Context getContext() { return this; }

    public Activity getActivity() { return this; }

    public View findView(int id) { return findViewById(id); }

    /** Shows the adapter's rows one under another in the layout's recycler_view. */
    public void showList(BaseQuickAdapter<?, ?> adapter) {
        // The layout must contain a RecyclerView with this id, or the lookup or the cast fails.
        RecyclerView list = (RecyclerView) findView(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(list);
    }

    public static void showLoading(Activity activity) {
        // Closes any dialog that is still open, so at most one is shown at a time.
        dismissLoading();
        loading = new ProgressDialog(activity);
        loading.setMessage("加载中...");
        // Not cancelable, so the back key leaves it up until dismissLoading runs.
        loading.setCancelable(false);
        loading.show();
    }

    public static void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second call does nothing.
        loading = null;
    }

    public static void setCustomText(CustomInputView view, String text) { view.getRightTextView().setText(text); }
}
