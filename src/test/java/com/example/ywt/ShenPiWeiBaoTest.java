package com.example.ywt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static com.example.ywt.base.ThemeActivity.setCustomText;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.*;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.example.ywt.work.activity.*;
import com.example.ywt.work.bean.WeiBaoStoreBean;
import com.google.gson.Gson;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import backend.BackendServer;

/** 维保表单 */
@RunWith(RobolectricTestRunner.class)
public class ShenPiWeiBaoTest {
    static ShenPiWeiBaoActivity open() throws Exception {
        TestSupport.startBackend();
        App.getContext().getSharedPreferences("ywt", 0).edit().putString("WeiBaoApproId", "7").putString("deptid", "5").commit();
        Intent i = new Intent(App.getContext(), ShenPiWeiBaoActivity.class).putExtra("dataBean", new Gson().fromJson("{}", WeiBaoStoreBean.class));
        ShenPiWeiBaoActivity a = Robolectric.buildActivity(ShenPiWeiBaoActivity.class, i).setup().get();
        TestSupport.waitFor(() -> a.listCopyer.size() > 0 && a.listDriver.size() > 0 && a.isshowbumen);
        return a;
    }

    static void tap(RecyclerView list, int n) throws Exception {
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(n) != null);
        list.findViewHolderForAdapterPosition(n).itemView.performClick();
    }

    // Runs the picker the form started; its answer goes back.
    static void pick(Activity a, Class<? extends SelectListActivity> c, int n) throws Exception {
        Intent request = shadowOf(a).getNextStartedActivity();
        Activity p = Robolectric.buildActivity(c, request).setup().get();
        tap(p.findViewById(R.id.recycler_view), n);
        shadowOf(a).receiveResult(request, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
    }

    static void time(View row, int years) {
        row.performClick();
        NumberPicker year = (NumberPicker) ((ViewGroup) shadowOf(getLatestAlertDialog()).getView()).getChildAt(0);
        year.setValue(year.getValue() + years);
        getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void submitsOrder() throws Exception {
        ShenPiWeiBaoActivity a = open();
        a.cvCph.performClick();
        pick(a, SelectvehicleActivity.class, 0);
        a.cvDriver.performClick();
        tap(a.pickerWindow.getContentView().findViewById(R.id.rv_oilType), 0);
        time(a.cvWbsj, 0);
        time(a.cvBackTime, 1);
        time(a.cv_yjddwbsj, 0);
        a.cvWblx.performClick();
        shadowOf(getLatestAlertDialog()).clickOnItem(1);
        a.cvJyqxslc.getEditTextView().setText("900");
        File photo = new File(a.getCacheDir(), "lc.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2});
        a.ivLceyb.performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), -1, new Intent().setData(Uri.fromFile(photo)));
        tap(a.ryShenpi, 1);
        shadowOf(getLatestAlertDialog()).clickOnItem(1);
        tap(a.chaosongRecycle, 2);
        pick(a, SelectCopyerActivity.class, 2);
        a.titleBar.getChildAt(2).performClick();
        TestSupport.waitFor(a::isFinishing);
        Map<?, ?> order = BackendServer.table("maintenanceOrder").get(0), m = (Map<?, ?>) order.get("maintenanceOrderNew");
        assertEquals("101 张师傅 2 5 900", m.get("carId") + " " + m.get("driverName") + " " + m.get("maintenanceType") + " " + m.get("departmentId") + " " + m.get("beforMileage"));
        assertEquals(a.etCurrentTime + a.time3 + a.etCurrentTime, "" + m.get("outTime") + m.get("exComTime") + m.get("exArrTime"));
        assertEquals("{flowList=[{approveType=0, info=, sign=1, member=[21]}, {approveType=1, info=自选, sign=2, member=[23]}], copyList=[31, 32, 33]}",
                order.get("flowJsonData").toString());
        assertArrayEquals(new byte[]{1, 2}, new URL((String) m.get("mileageImg")).openStream().readAllBytes());
    }

    @Test
    public void centerFieldStops() throws Exception {
        ShenPiWeiBaoActivity a = open();
        a.centerField();
        assertEquals("请选择车辆", ShadowToast.getTextOfLatestToast());
        a.carId = "101";
        setCustomText(a.cvDriver, "张师傅");
        a.cv_jszhm.getEditTextView().setText("1");
        a.cv_wbrlxfs.getEditTextView().setText("1");
        setCustomText(a.cvWbsj, "2030-01-01 08:00");
        setCustomText(a.cvBackTime, "2030-01-01 08:00");
        a.centerField();
        assertEquals("出车时间不能大于回车时间", ShadowToast.getTextOfLatestToast());
        setCustomText(a.cvBackTime, "2030-01-02 08:00");
        setCustomText(a.cv_yjddwbsj, "2030-01-01 10:00");
        a.type = "1";
        a.cvJyqxslc.getEditTextView().setText("1");
        a.picturePathLicheng = "x";
        a.centerField();
        assertEquals("请选择自选审批人", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(BackendServer.table("maintenanceOrder").isEmpty());
    }
}
