package app.common.main.net.api;

import com.example.ywt.work.bean.*;
import com.example.ywt.work.bean.Copy_People_Bean.RespInfoBean.OrgMemberBean;
import java.util.List;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.*;

/**
 * 后台接口
 */
public interface Api {
    @GET("flowDesign/{approveId}")
    Call<BaseResponse<GetFlowDesign_Bean.RespInfoBean>> getFlowDesign(@Path("approveId") String approveId, @Query("type") String type);

    // The login's company.
    @GET("wbCompany/1")
    Call<BaseResponse<CompanyBean.DataDTO>> getCompanyList();

    @GET("wbDriver")
    Call<BaseResponse<List<DriverBean.DataBean>>> getDriverList();

    @Multipart
    @POST("upload")
    Call<BaseResponse<String>> uploadImage(@Part MultipartBody.Part file, @Query("name") String name);

    @POST("maintenanceOrder")
    Call<BaseResponse<Object>> addMaintenanceOrder(@Body RequestBody body);

    @GET("wbCar")
    Call<BaseResponse<List<CarBean.DataBean>>> getCarList(@Query("approveId") String approveId);

    @GET("orgMember")
    Call<BaseResponse<List<OrgMemberBean>>> getOrgMembers();
}
