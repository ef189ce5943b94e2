/*
 * Fills the maintenance form step by step, tapping submit after each gap to check the toast that
 * stops it, then submits and reads the order the backend stored. pick() runs each picker the form
 * opens as an activity: it starts the form's intent and feeds the picker's result back. time()
 * sets dates by shifting the year in the latest dialog. The mileage photo goes back as a file Uri,
 * and the stored image URL is fetched to compare its bytes.
 */
package com.example.ywt;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;

import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.NumberPicker;
import com.example.ywt.work.activity.*;
import com.example.ywt.work.bean.WeiBaoStoreBean;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;

/** The maintenance form, with centerField's stops on the way. */
public class ShenPiWeiBaoTest extends TestSupport {
    // Runs the picker the form started; its answer goes back.
    static void pick(ShenPiWeiBaoActivity a, Class<? extends SelectListActivity> c, int n) {
        var i = next(a);
        var p = start(c, i);
        row(p, n).performClick();
        shadowOf(a).receiveResult(i, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    static void time(View row, int years) {
        row.performClick();
        // The dialog's first child is taken as the year picker, and years shifts it from the value
        // it opens on.
        var year = (NumberPicker) ((ViewGroup) shadowOf(getLatestAlertDialog()).getView()).getChildAt(0);
        year.setValue(year.getValue() + years);
        ok();
    }

    static void submit(ShenPiWeiBaoActivity a, String stop) {
        barRight(a).performClick();
        assertEquals(stop, toast());
    }

    @Test
    public void submitsOrder() throws Exception {
        App.getContext().getSharedPreferences("ywt", 0).edit().putString("WeiBaoApproId", "7").putString("deptid", "5").commit();
        var a = start(ShenPiWeiBaoActivity.class, "dataBean", new WeiBaoStoreBean());
        waitFor(() -> a.listDriver.size() > 0 && a.isshowbumen);
        submit(a, "请选择车辆");
        a.cvCph.performClick();
        pick(a, SelectvehicleActivity.class, 0);
        a.cvDriver.performClick();
        row(a.pickerWindow.getContentView().findViewById(R.id.rv_oilType), 0).performClick();
        time(a.cvWbsj, 0);
        time(a.cvBackTime, 0);
        // With both times left in the same year the form refuses, and moving the return time a
        // year on lets it pass.
        submit(a, "出车时间不能大于回车时间");
        time(a.cvBackTime, 1);
        time(a.cv_yjddwbsj, 0);
        a.cvWblx.performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(1);
        a.cvJyqxslc.getEditTextView().setText("900");
        var photo = new File(a.getCacheDir(), "lc.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2});
        a.ivLceyb.performClick();
        // -1 is Activity.RESULT_OK.
        shadowOf(a).receiveResult(next(a), -1, new Intent().setData(Uri.fromFile(photo)));
        submit(a, "请选择自选审批人");
        row(a.ryShenpi, 1).performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(1);
        row(a.chaosongRecycle, 2).performClick();
        pick(a, SelectCopyerActivity.class, 2);
        barRight(a).performClick();
        waitFor(a::isFinishing);
        var o = table("maintenanceOrder");
        var m = (Map<?, ?>) o.get(0).get("maintenanceOrderNew");
        // The fields are joined into one string so that a single failing assert shows all of them.
        // Numeric fields print as 101, not 101.0, because the backend reads JSON numbers with
        // LONG_OR_DOUBLE.
        assertEquals("1 101 张师傅 2 5 900 " + a.etCurrentTime + a.time3 + a.etCurrentTime, o.size() + " " + m.get("carId") + " " + m.get("driverName")
                + " " + m.get("maintenanceType") + " " + m.get("departmentId") + " " + m.get("beforMileage") + " " + m.get("outTime") + m.get("exComTime") + m.get("exArrTime"));
        assertEquals("{flowList=[{approveType=0, info=, sign=1, member=[21]}, {approveType=1, info=自选, sign=2, member=[23]}], copyList=[31, 32, 33]}", o.get(0).get("flowJsonData").toString());
        assertArrayEquals(new byte[]{1, 2}, new URL((String) m.get("mileageImg")).openStream().readAllBytes());
    }
}
