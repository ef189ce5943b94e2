package com.example.ywt;

import android.content.Intent;
import android.view.ViewGroup;
import com.example.ywt.work.activity.DiaoDuDetailActivity;
import okhttp3.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;
import backend.BackendServer;

/** The uploaded car photo opens large. */
@RunWith(RobolectricTestRunner.class)
public class DiaoDuDetailTest {
    @Test
    public void tapPhoto() throws Exception {
        TestSupport.startBackend();
        var png = App.getContext().getResources().openRawResource(android.R.drawable.star_big_on).readAllBytes();
        var up = new Request.Builder().url("http://127.0.0.1:18080/upload")
                .post(new MultipartBody.Builder().addFormDataPart("file", "car.png", RequestBody.create(null, png)).build()).build();
        var json = new OkHttpClient().newCall(up).execute().body().string();
        BackendServer.table("diaodu_detail").get(0).put("carLFront", json.substring(json.indexOf("http"), json.lastIndexOf('"')));
        var a = Robolectric.buildActivity(DiaoDuDetailActivity.class, new Intent().putExtra("id", "1")).setup().get();
        TestSupport.waitFor(() -> a.car.getDrawable() != null);
        a.car.performClick();
        var big = (android.widget.ImageView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        TestSupport.waitFor(() -> big.getDrawable() != null);
    }
}
