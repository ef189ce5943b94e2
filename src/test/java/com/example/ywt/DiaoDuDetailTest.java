package com.example.ywt;

import android.view.ViewGroup;
import android.widget.ImageView;
import com.example.ywt.work.activity.DiaoDuDetailActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import app.common.main.net.api.HttpHelper;

/** Issue 6: the car photo from the stand-in opens large. */
public class DiaoDuDetailTest extends TestSupport {
    @Test
    public void tapPhoto() throws Exception {
        var png = new File(App.getContext().getCacheDir(), "car.png");
        Files.copy(App.getContext().getResources().openRawResource(android.R.drawable.star_big_on), png.toPath());
        table("diaodu_detail").get(0).put("carLFront", HttpHelper.getApi().uploadImage(HttpHelper.createFilePart(png.getPath()), "car").execute().body().getData());
        var a = start(DiaoDuDetailActivity.class, "id", "1");
        waitFor(() -> a.car.getDrawable() != null);
        a.car.performClick();
        var big = (ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> big.getDrawable() != null);
    }
}
