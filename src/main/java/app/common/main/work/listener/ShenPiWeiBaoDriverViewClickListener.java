/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 司机点击 */
public class ShenPiWeiBaoDriverViewClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoDriverViewClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
