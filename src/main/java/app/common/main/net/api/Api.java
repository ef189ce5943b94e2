package app.common.main.net.api;

import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.CarDetaiBean;
import java.util.List;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.*;

/**
 * 后台接口
 */
public interface Api {
    @GET("company_cars")
    Call<BaseResponse<List<CarDetaiBean>>> getCompanyCars(@Query("companyId") String companyId, @Query("page") int page, @Query("size") int size);

    @POST("rent_orders")
    Call<BaseResponse<Object>> addRentOrder(@Body RequestBody body);
}
