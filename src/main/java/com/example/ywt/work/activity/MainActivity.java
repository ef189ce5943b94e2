/*
 * Home screen with only a styled title bar. onInitView sets the title, which also makes the back
 * arrow finish the screen, then applies the white style; nothing is loaded.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;

import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;

/** 首页 */
public class MainActivity extends ThemeActivity {
    public TitleBar titleBar;

    @Override
    public int getLayoutId() { return R.layout.activity_title; }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        titleBar = (TitleBar) findView(R.id.title_bar);
        titleBar.setTitle(this, "首页");
        titleBar.initStyle();
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
        // The home screen loads nothing.
    }
}
