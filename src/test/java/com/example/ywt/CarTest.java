package com.example.ywt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ywt.work.activity.CarDetailActivity;
import com.example.ywt.work.activity.NewCarListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Issue 5: the brand picker and deleting a car, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CarTest {
    @Test
    public void pickBrand() throws Exception {
        TestSupport.startBackend();
        CarDetailActivity a = open();
        ListView list = a.dialog.findViewById(R.id.list);
        assertEquals(3, list.getCount());
        assertEquals("丰田", list.getItemAtPosition(1));
        list.performItemClick(null, 0, 0);
        assertEquals("大众", a.brand.getRightTextView().getText().toString());
        // Two brands share the name; the later one is kept.
        assertEquals("3", a.brandId);
        assertFalse(a.dialog.isShowing());
        a = open();
        a.dialog.findViewById(R.id.close).performClick();
        assertFalse(a.dialog.isShowing());
    }

    private static CarDetailActivity open() throws Exception {
        CarDetailActivity a = Robolectric.buildActivity(CarDetailActivity.class).setup().get();
        a.brand.performClick();
        TestSupport.waitFor(() -> a.dialog != null && a.dialog.isShowing());
        return a;
    }

    @Test
    public void deleteCar() throws Exception {
        TestSupport.startBackend();
        NewCarListActivity a = Robolectric.buildActivity(NewCarListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.recycler_view);
        TestSupport.waitFor(() -> rv.getChildCount() == 3);
        rv.getChildAt(1).findViewById(R.id.delete).performClick();
        TestSupport.waitFor(() -> rv.getChildCount() == 2);
        assertEquals("冀B3", NewCarListActivity.getAdapter(a).getItem(1).getPlate());
        assertEquals(2, BackendServer.table("car_list").size());
        // The server no longer knows the first car, so it refuses its delete.
        BackendServer.table("car_list").remove(0);
        rv.getChildAt(0).findViewById(R.id.delete).performClick();
        TestSupport.waitFor(() -> "数据不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, NewCarListActivity.getAdapter(a).getItemCount());
    }
}
