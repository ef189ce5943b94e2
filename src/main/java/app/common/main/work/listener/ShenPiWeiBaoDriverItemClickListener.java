/*
 * Fills the driver fields of the activity's form from the driver tapped in its picker list, then
 * closes that picker.
 */
package app.common.main.work.listener;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import com.example.ywt.work.bean.DriverBean;
import static com.example.ywt.base.ThemeActivity.setCustomText;

/** 司机弹窗点选：填入司机、电话与证件号 */
public class ShenPiWeiBaoDriverItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoDriverItemClickListener(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The chosen bean is also kept in activity.selectDriver; the cast assumes the adapter
        // holds DriverBean.DataBean items.
        DriverBean.DataBean driver = activity.selectDriver = (DriverBean.DataBean) adapter.getItem(position);
        setCustomText(activity.cvDriver, driver.getName());
        activity.cv_wbrlxfs.getEditTextView().setText(driver.getMobile());
        activity.cv_jszhm.getEditTextView().setText(driver.getId());
        // The popup is dismissed last, after all three fields are set.
        activity.pickerWindow.dismiss();
    }
}
