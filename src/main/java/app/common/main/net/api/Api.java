package app.common.main.net.api;

import com.example.ywt.work.bean.BaseResponse;
import com.example.ywt.work.bean.DiaoDuDetailBean;
import com.example.ywt.work.bean.GongGaoBean;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * 后台接口
 */
public interface Api {
    @GET("notice")
    Call<BaseResponse<List<GongGaoBean>>> getNotices();
    @GET("diaodu_detail/{id}")
    Call<BaseResponse<DiaoDuDetailBean>> getDiaoDuDetail(@Path("id") String id);
}
