/*
 * Writes a picked time into one of three activity fields and its matching display, chosen by
 * selectType.
 */
package app.common.main.work.listener;

import com.example.ywt.work.activity.ShenPiWeiBaoActivity;
import app.widget.picker.TimePickListener;
import static com.example.ywt.base.ThemeActivity.setCustomText;

/** 时间选择：1 出车，2 回车，3 到店维保 */
public class ShenPiWeiBaoTimeSelectListener implements TimePickListener {
    public final ShenPiWeiBaoActivity activity;
    public final int selectType;

    public ShenPiWeiBaoTimeSelectListener(ShenPiWeiBaoActivity activity, int selectType) {
        this.activity = activity;
        this.selectType = selectType;
    }

    @Override
    public void onTimeSelected(String time) {
        if (selectType == 1) {
            setCustomText(activity.cvWbsj, activity.time = time);
        } else if (selectType == 2) {
            // Type 2 fills time3 and any other type fills time2, so the field suffixes do not
            // follow the type numbers.
            setCustomText(activity.cvBackTime, activity.time3 = time);
        } else {
            setCustomText(activity.cv_yjddwbsj, activity.time2 = time);
        }
    }
}
