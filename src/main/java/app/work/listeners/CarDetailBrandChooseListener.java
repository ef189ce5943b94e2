/*
 * Applies a brand chosen from a list dialog. The item text is shown in activity.brand, its id from
 * CarDetailActivity.getBrandMap goes into brandId, and the dialog closes.
 */
package app.work.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.CarDetailActivity;

/** 选择品牌 */
public class CarDetailBrandChooseListener implements AdapterView.OnItemClickListener {
    public final CarDetailActivity activity;

    public CarDetailBrandChooseListener(CarDetailActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        String name = (String) parent.getItemAtPosition(position);
        ThemeActivity.setCustomText(activity.brand, name);
        // The name must be a key of the brand map for get to return a bean.
        activity.brandId = CarDetailActivity.getBrandMap(activity).get(name).getId();
        activity.dialog.dismiss();
    }
}
