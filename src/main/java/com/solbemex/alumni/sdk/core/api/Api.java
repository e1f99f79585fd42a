/*
 * Retrofit service interface with two POST calls. Each call takes a prebuilt request body and
 * emits the server's ApiResult wrapper as an RxJava Observable.
 */
package com.solbemex.alumni.sdk.core.api;

import androidx.annotation.Keep;

import com.solbemex.alumni.sdk.core.bean.InfoBean;
import com.solbemex.alumni.sdk.framework.okhttp.bean.ApiResult;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Observable;

@Keep
public interface Api {

    /**
     * 成员信息
     */
    @POST("/hooked-ucs/user/v/get")
    Observable<ApiResult<InfoBean>> get(@Body RequestBody body);

    /**
     * Sends an event report; its result payload stays untyped as Object.
     */
    @POST("/protocol-event/event/send")
    Observable<ApiResult<Object>> report(@Body RequestBody body);
}
