/*
 * Declares the backend endpoints as a Retrofit interface, and HttpHelper.getApi builds its single
 * implementation, resolving each relative path against the configured base URL. Every method
 * returns an unstarted Call. It is run either through HttpHelper.with(...).execute for an
 * ApiCallback, or synchronously with execute(), as ShenPiWeiBaoUploadTask does. Map bodies are
 * written as JSON by the Gson converter. RequestBody parameters, such as those
 * RequestBodyUtil.fromMap builds, go out unchanged. Replies are parsed into BaseResponse, typed by
 * their data where callers read it.
 */
package app.common.main.net.api;

import com.example.ywt.work.bean.*;
import com.example.ywt.work.bean.Copy_People_Bean.RespInfoBean.OrgMemberBean;

import java.util.*;

import okhttp3.*;
import retrofit2.Call;
import retrofit2.http.*;

/** 后台接口 */
public interface Api {
    /**
     * The id is substituted into the path placeholder and URL-encoded by Retrofit.
     */
    @GET("shenPiRecords/{id}")
    Call<BaseResponse<Map<String, String>>> shenPiDetail(@Path("id") String id);

    @POST("shenPiOpinions")
    Call<BaseResponse> shenPiOpinion(@Body Map<String, String> body);

    @PUT("shenPiRecords/{id}")
    Call<BaseResponse> shenPiStatus(@Path("id") String id, @Body Map<String, String> body);

    /**
     * orderId is appended as a query parameter, e.g. orderCars?orderId=5.
     */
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
    /**
     * page and size travel as query parameters beside companyId.
     */
    @GET("company_cars")
    Call<BaseResponse<List<CarDetaiBean>>> getCompanyCars(@Query("companyId") String companyId, @Query("page") int page, @Query("size") int size);

    @POST("rent_orders")
    Call<BaseResponse<Object>> addRentOrder(@Body RequestBody body);
    @GET("flowDesign/{approveId}")
    Call<BaseResponse<GetFlowDesign_Bean.RespInfoBean>> getFlowDesign(@Path("approveId") String approveId, @Query("type") String type);

    // The login's company.
    @GET("wbCompany/1")
    Call<BaseResponse<CompanyBean.DataDTO>> getCompanyList();

    @GET("wbDriver")
    Call<BaseResponse<List<DriverBean.DataBean>>> getDriverList();

    /**
     * The file part comes from HttpHelper.createFilePart, while name goes into the query string,
     * not into the multipart body.
     */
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
