package account.remote;

import com.google.common.collect.u1a3e_2;

import app.config.ServerUrls;
import moon.account.api.bean.AccountStatusData;
import moon.account.api.bean.LoginData;
import moon.framework.http.api.beans.ApiResult;
import network.HttpClientHolder;
import network.RetrofitFactory;
import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit service for the account endpoints: sign-in, token refresh, account status and deletion.
 */
public interface AccountApi {

    AccountApi instance = RetrofitFactory.createRetrofit(ServerUrls.of(u1a3e_2.ⲵ().getBaseUrl()), HttpClientHolder.getClient())
            .create(AccountApi.class);

    /**
     * token: the Google ID token or Facebook access token; type "0" Google, "1" Facebook.
     */
    @FormUrlEncoded
    @POST("/user/login")
    Observable<ApiResult<LoginData>> login(
            @Field("token") String token,
            @Field("email") String email,
            @Field("type") String type,
            @Field("district") String district
    );

    /**
     * Run synchronously when the access token has expired; "wt: 1" keeps the token check off it.
     */
    @Headers("wt: 1")
    @FormUrlEncoded
    @POST("/user/token/refresh")
    Call<ApiResult<LoginData>> refreshToken(
            @Field("refresh_token") String refreshToken
    );

    @POST("/user/account/status")
    Observable<ApiResult<AccountStatusData>> accountStatus();

    @POST("/user/account/delete")
    Observable<ApiResult<Object>> requestDeleteAccount();

    @POST("/user/account/cancel")
    Observable<ApiResult<Object>> cancelDeleteAccount();
}
