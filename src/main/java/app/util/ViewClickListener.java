/*
 * Subclasses implement onViewClick; onClick only forwards the clicked view to it.
 */
package app.util;

import android.view.View;

/** 点击事件基类，点击交给 onViewClick */
public abstract class ViewClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) { onViewClick(v); }

    public abstract void onViewClick(View v);
}
