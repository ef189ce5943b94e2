/*
 * Builds one shared Retrofit Api and runs its calls so that each reply is reported to an
 * ApiCallback. with wraps a single Call, and execute enqueues it and routes the outcome to exactly
 * one of onSuccess or onError. createFilePart prepares the upload part that Api.uploadImage takes.
 */
package app.common.main.net.api;

import android.content.Context;
import android.os.*;

import com.example.ywt.*;
import com.example.ywt.work.bean.BaseResponse;

import java.io.File;

import app.net.callback.ApiCallback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

/** 网络请求：发送请求并在主线程回调结果 */
public class HttpHelper<T> {
    private static Api api;
    private final Call<T> call;

    private HttpHelper(Call<T> call) { this.call = call; }

    public static <T> HttpHelper<T> with(Context context, Call<T> call) { return new HttpHelper<>(call); }

    /**
     * It is synchronized so that concurrent first calls, e.g. from an upload thread and the UI,
     * cannot build two instances; later calls return the cached one.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            // Retrofit does not detect Android here, so callbacks are posted to the main thread.
            api = new Retrofit.Builder().baseUrl(App.getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post).build().create(Api.class);
        }
        return api;
    }

    public static MultipartBody.Part createFilePart(String path) {
        File file = new File(path);
        return MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }

    /**
     * A Retrofit Call can be enqueued only once, so each request needs its own HttpHelper built
     * from a fresh Call.
     */
    public void execute(ApiCallback<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                // Success needs both HTTP OK and code 200 in the body.
                if (response.isSuccessful() && body instanceof BaseResponse && ((BaseResponse) body).getCode() == 200) {
                    callback.onSuccess(body);
                } else if (body instanceof BaseResponse) {
                    // This is reached only for a 2xx reply whose code is not 200, since Retrofit
                    // leaves body null for error statuses; the server's msg is passed on.
                    callback.onError(((BaseResponse) body).getMsg());
                } else {
                    // Error statuses, or a body that is not a BaseResponse, fall back to the HTTP
                    // reason phrase.
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) { callback.onError(t.getMessage()); }
        });
    }
}
