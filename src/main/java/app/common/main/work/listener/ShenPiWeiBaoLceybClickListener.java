/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 里程照片点击 */
public class ShenPiWeiBaoLceybClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoLceybClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
