/*
 * Confirm button handler that passes order submission to the rental order activity's submitOrder.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.ZuCheOrderActivity2;

/**
 * 确认按钮点击回调
 */
public class ZuCheOrderConfirmClickListener implements View.OnClickListener {
    public final ZuCheOrderActivity2 activity;

    public ZuCheOrderConfirmClickListener(ZuCheOrderActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ZuCheOrderActivity2.submitOrder(activity);
    }
}
