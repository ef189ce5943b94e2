/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 回车时间点击 */
public class ShenPiWeiBaoBackTimeClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoBackTimeClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
