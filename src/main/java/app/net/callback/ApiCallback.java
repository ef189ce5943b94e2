/*
 * HttpHelper.execute calls exactly one of these per request.
 */
package app.net.callback;

/** 接口回调，在主线程执行 */
public abstract class ApiCallback<T> {
    public abstract void onSuccess(T t);

    public abstract void onError(String error);
}
