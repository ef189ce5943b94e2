package app.common.main.net.api;

import com.example.ywt.work.bean.*;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.*;

/**
 * 后台接口
 */
public interface Api {
    @GET("car_brands")
    Call<BaseResponse<List<CarPinPaiBean.DataBean>>> getCarBrands();

    @GET("car_list")
    Call<BaseResponse<List<NewCarBean>>> getNewCarList();

    @DELETE("car_list/{id}")
    Call<BaseResponse> deleteCar(@Path("id") String id);
}
