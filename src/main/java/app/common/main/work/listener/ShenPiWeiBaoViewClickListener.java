/*
 * Base for the form's click listeners. ViewClickListener.onClick calls onViewClick, which here
 * hands the view to the activity's onViewClicked.
 */
package app.common.main.work.listener;

import android.view.View;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import app.util.ViewClickListener;

/** 维保表单控件点击，交给 onViewClicked */
public abstract class ShenPiWeiBaoViewClickListener extends ViewClickListener {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoViewClickListener(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onViewClick(View v) { activity.onViewClicked(v); }
}
