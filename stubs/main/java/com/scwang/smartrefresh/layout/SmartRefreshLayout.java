/* Stand-in for the SmartRefreshLayout pull-to-refresh layout, which as served cannot load here: finishRefresh() ends the refresh state. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {
    private boolean refreshing = true;

    public SmartRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void finishRefresh() { refreshing = false; }
}
