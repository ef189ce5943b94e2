/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 保险照片点击 */
public class ShenPiWeiBaoBxrzjzClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoBxrzjzClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
