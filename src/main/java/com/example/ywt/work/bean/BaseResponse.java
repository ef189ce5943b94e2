/*
 * Generic reply wrapper with a status code, a message and typed data, read only through getters.
 */
package com.example.ywt.work.bean;

/** 接口统一返回：code 为 200 表示成功 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }

    public String getMsg() { return msg; }

    public T getData() { return data; }
}
