/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 维保类型点击 */
public class ShenPiWeiBaoWblxClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoWblxClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
