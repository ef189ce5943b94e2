/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 服务方式点击 */
public class ShenPiWeiBaoFwfsClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoFwfsClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
