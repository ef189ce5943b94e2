/*
 * Shows a notice: the noticeTitle extra becomes the title, and the noticePath extra is loaded as
 * HTML into a WebView added to the title bar's parent.
 */
package com.example.ywt.work.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.example.ywt.R;
import com.example.ywt.base.ThemeActivity;
import com.example.ywt.view.TitleBar;

/** 公告详情 */
public class TestActivity extends ThemeActivity {
    public WebView webView;

    @Override
    public int getLayoutId() { return R.layout.activity_title; }

    @Override
    public void onInitView(Bundle b) {
        TitleBar title = findViewById(R.id.title_bar);
        title.setTitle(this, getIntent().getStringExtra("noticeTitle"));
        ((ViewGroup) title.getParent()).addView(webView = new WebView(this));
    }

    @Override
    public void onInitData(Bundle b) {
        // Needs webView from onInitView; the extra's text itself is the page content, not a
        // location to fetch.
        webView.loadDataWithBaseURL(null, getIntent().getStringExtra("noticePath"), "text/html", "utf-8", null);
    }
}
