/*
 * Opens DiaoDuDetailActivity for id 1, waits for the car photo to load, taps it and checks that
 * the latest dialog's first content view shows a bitmap 32 pixels wide.
 */
package com.example.ywt;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.example.ywt.work.activity.DiaoDuDetailActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The car photo from the stand-in opens large. */
public class DiaoDuDetailTest extends TestSupport {
    @Test
    public void tapPhoto() {
        var a = start(DiaoDuDetailActivity.class, "id", "1");
        waitFor(() -> a.car.getDrawable() != null);
        a.car.performClick();
        var big = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> big.getDrawable() != null);
        assertEquals(32, ((BitmapDrawable) big.getDrawable()).getBitmap().getWidth());
    }
}
