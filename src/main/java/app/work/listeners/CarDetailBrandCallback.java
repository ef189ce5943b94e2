/*
 * Handles the brand list response on the car detail screen: the returned brands replace the
 * activity's list, a name-to-brand map is rebuilt from them, and only then is the brand picker
 * opened, so the picker sees the fresh list and map.
 */
package app.work.listeners;

import com.example.ywt.work.activity.CarDetailActivity;
import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.CarPinPaiBean;

import java.util.List;

import app.net.callback.ApiCallback;
import app.util.ToastUtil;

/**
 * 车辆品牌回调
 */
public class CarDetailBrandCallback extends ApiCallback<BaseResponse<List<CarPinPaiBean.DataBean>>> {
    public final CarDetailActivity activity;

    public CarDetailBrandCallback(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponse<List<CarPinPaiBean.DataBean>> response) {
        CarDetailActivity.setBrandList(activity, response.getData());
        // The map is cleared before refilling so brands missing from this response drop out; if
        // two brands share a name, only the later one stays in the map.
        CarDetailActivity.getBrandMap(activity).clear();
        for (int i = 0; i < CarDetailActivity.getBrandList(activity).size(); i++) {
            CarDetailActivity.getBrandMap(activity).put(CarDetailActivity.getBrandList(activity).get(i).getName(), CarDetailActivity.getBrandList(activity).get(i));
        }
        CarDetailActivity.showBrandPicker(activity);
    }

    @Override
    public void onError(String error) {
        ToastUtil.show(error);
    }
}
