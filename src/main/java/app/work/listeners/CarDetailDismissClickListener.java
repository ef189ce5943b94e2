/*
 * Click handler that closes the dialog held by the car detail activity.
 */
package app.work.listeners;

import android.view.View;

import com.example.ywt.work.activity.CarDetailActivity;

/**
 * 关闭弹窗
 */
public class CarDetailDismissClickListener implements View.OnClickListener {
    public final CarDetailActivity activity;

    public CarDetailDismissClickListener(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The activity's dialog field is read at click time, not captured when the listener is
        // built.
        activity.dialog.dismiss();
    }
}
