/*
 * Ends a rental order submit. Both outcomes close the loading dialog and toast a message. Success
 * also clears the list saved under base_zuche1 and closes the screen.
 */
package app.work.listeners;

import com.example.ywt.base.ThemeActivity;
import com.example.ywt.work.activity.ZuCheOrderActivity2;
import com.example.ywt.work.bean.BaseResponse;
import java.util.ArrayList;
import app.net.callback.ApiCallback;
import app.util.*;

/** 提交租车订单回调 */
public class ZuCheOrderSubmitCallback extends ApiCallback<BaseResponse<Object>> {
    public final ZuCheOrderActivity2 activity;

    public ZuCheOrderSubmitCallback(ZuCheOrderActivity2 activity) { this.activity = activity; }

    @Override
    public void onSuccess(BaseResponse<Object> response) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(response.getMsg());
        // Stores an empty list under that key in place of whatever was saved there.
        PrefsUtil.putList(new ArrayList<>(), "base_zuche1");
        activity.finish();
    }

    @Override
    public void onError(String error) {
        ThemeActivity.dismissLoading();
        ToastUtil.show(error);
    }
}
