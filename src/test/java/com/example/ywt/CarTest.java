/*
 * Drives the brand dialog of CarDetailActivity and the delete buttons of NewCarListActivity
 * against the car_list table.
 */
package com.example.ywt;

import android.widget.ListView;
import com.example.ywt.work.activity.*;
import org.junit.Test;

/** Brand picker, car delete. */
public class CarTest extends TestSupport {
    /**
     * Opens the brand dialog and waits until it is showing, so each test starts from an open list.
     */
    static CarDetailActivity brands() {
        var a = start(CarDetailActivity.class);
        a.brand.performClick();
        waitFor(() -> a.dialog != null && a.dialog.isShowing());
        return a;
    }

    @Test
    public void pickBrand() {
        var a = brands();
        ListView l = a.dialog.findViewById(R.id.list);
        assertEquals("3 丰田", l.getCount() + " " + l.getItemAtPosition(1));
        l.performItemClick(null, 0, 0);
        // Two brands share the name; the later one is kept.
        assertEquals("大众 3 false", a.brand.getRightTextView().getText() + " " + a.brandId + " " + a.dialog.isShowing());
        a = brands();
        a.dialog.findViewById(R.id.close).performClick();
        assertFalse(a.dialog.isShowing());
    }

    @Test
    public void deleteCar() {
        var a = start(NewCarListActivity.class);
        row(a, 1).findViewById(R.id.delete).performClick();
        waitFor(() -> shown(a).endsWith("|冀B1|删除|冀B3|删除"));
        // The deleted row is gone from the table as well as from the screen.
        assertEquals(2, table("car_list").size());
        // Removing the row from the table first makes the next delete fail with 数据不存在, and the
        // list keeps both rows.
        table("car_list").remove(0);
        row(a, 0).findViewById(R.id.delete).performClick();
        waitFor(() -> "数据不存在".equals(toast()));
        assertEquals(2, NewCarListActivity.getAdapter(a).getItemCount());
    }
}
