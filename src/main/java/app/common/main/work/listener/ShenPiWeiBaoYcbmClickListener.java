/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 用车部门点击 */
public class ShenPiWeiBaoYcbmClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoYcbmClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
