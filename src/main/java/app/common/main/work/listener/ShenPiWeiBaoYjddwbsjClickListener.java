/*
 * Passes clicks through ShenPiWeiBaoViewClickListener to the activity's onViewClicked; it adds
 * only a constructor.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;

/** 到店时间点击 */
public class ShenPiWeiBaoYjddwbsjClickListener extends ShenPiWeiBaoViewClickListener {
    public ShenPiWeiBaoYjddwbsjClickListener(Object binder, ShenPiWeiBaoActivity target) { super(target); }
}
