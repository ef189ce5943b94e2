package app.common.main.net.api;

import com.example.ywt.work.bean.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 后台接口
 */
public interface Api {
    @GET("tangshan_drivers")
    Call<BaseResponse<List<Map<String, Object>>>> getTangShanDrivers();
}
