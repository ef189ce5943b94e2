/*
 * Serializes a map to a JSON request body with Gson, labelled application/json in UTF-8.
 */
package app.common.main.net.api;

import com.google.gson.Gson;

import java.util.Map;

import okhttp3.*;

/** 把参数转成 JSON 请求体 */
public class RequestBodyUtil {
    public static RequestBody fromMap(Map<String, ?> map) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
    }
}
