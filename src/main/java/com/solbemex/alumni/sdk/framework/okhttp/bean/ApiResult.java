package com.solbemex.alumni.sdk.framework.okhttp.bean;

/**
 * The SDK server's reply: code 0 is success.
 */
public class ApiResult<T> {
    public int code;
    public String message;
    public T data;
}
