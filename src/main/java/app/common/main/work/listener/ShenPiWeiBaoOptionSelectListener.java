/*
 * Receives a label picked in DiaoDuPresenter's option dialog, shows it in the matching field and
 * stores the code that maps to it.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import java.util.Map;
import app.common.main.util.OptionUtil;
import app.util.DiaoDuPresenter;
import static com.example.ywt.base.ThemeActivity.setCustomText;

/** 选项选择：1 维保类型，2 服务方式；显示名称，记下编码 */
public class ShenPiWeiBaoOptionSelectListener implements DiaoDuPresenter.OnOptionSelectedListener {
    public final ShenPiWeiBaoActivity activity;

    public ShenPiWeiBaoOptionSelectListener(ShenPiWeiBaoActivity activity) { this.activity = activity; }

    @Override
    public void onOptionSelected(String option, int type) {
        // Type 1 reads the maintenance map, and every other type reads the service map.
        Map<String, String> map = type == 1 ? OptionUtil.getMaintenanceTypes() : OptionUtil.getServiceTypes();
        String code = "";
        // This is a reverse lookup by label. For example, with type 1 and the label coded "2",
        // code becomes "2". With no match it stays empty, and with duplicate labels the last key
        // iterated wins.
        for (String key : map.keySet()) {
            if (map.get(key).equals(option)) {
                code = key;
            }
        }
        if (type == 1) {
            setCustomText(activity.cvWblx, option);
            activity.type = code;
        } else {
            setCustomText(activity.cvFwfs, option);
            activity.serviceType = code;
        }
    }
}
