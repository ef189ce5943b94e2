package app.common.main.net.api;

import com.example.ywt.work.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.GET;
import com.example.ywt.work.bean.DiaoDuDetailBean;
import com.example.ywt.work.bean.GongGaoBean;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import com.example.ywt.work.bean.*;

import java.util.List;

import com.example.ywt.work.bean.CarDetaiBean;
import java.util.List;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.*;

/**
 * 后台接口
 */
public interface Api {
    @GET("shenPiRecords/{id}")
    Call<BaseResponse<Map<String, String>>> shenPiDetail(@Path("id") String id);

    @POST("shenPiOpinions")
    Call<BaseResponse> shenPiOpinion(@Body Map<String, String> body);

    @PUT("shenPiRecords/{id}")
    Call<BaseResponse> shenPiStatus(@Path("id") String id, @Body Map<String, String> body);

    @GET("orderCars")
    Call<BaseResponse<List<Map<String, String>>>> orderCars(@Query("orderId") String orderId);

    @PUT("orderCars/{id}")
    Call<BaseResponse> paiChe(@Path("id") String id, @Body Map<String, String> body);

    @POST("paiCheSubmits")
    Call<BaseResponse> paiCheSubmit(@Body Map<String, Object> body);
    @GET("tangshan_drivers")
    Call<BaseResponse<List<Map<String, Object>>>> getTangShanDrivers();
    @GET("notice")
    Call<BaseResponse<List<GongGaoBean>>> getNotices();
    @GET("diaodu_detail/{id}")
    Call<BaseResponse<DiaoDuDetailBean>> getDiaoDuDetail(@Path("id") String id);
    @GET("car_brands")
    Call<BaseResponse<List<CarPinPaiBean.DataBean>>> getCarBrands();

    @GET("car_list")
    Call<BaseResponse<List<NewCarBean>>> getNewCarList();

    @DELETE("car_list/{id}")
    Call<BaseResponse> deleteCar(@Path("id") String id);
    @GET("company_cars")
    Call<BaseResponse<List<CarDetaiBean>>> getCompanyCars(@Query("companyId") String companyId, @Query("page") int page, @Query("size") int size);

    @POST("rent_orders")
    Call<BaseResponse<Object>> addRentOrder(@Body RequestBody body);
}
