/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 车牌号点击 */
public class ShenPiWeiBaoCphClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoCphClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
