package app.api;

import com.valtavo.api.bean.HookLoginData;
import com.valtavo.api.bean.VpnHomeData;
import com.valtavo.app.PopupInfoBean;

import io.reactivex.Observable;
import moon.framework.http.api.beans.ApiResult;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit service of the app's API (ApiClient.api).
 */
public interface AppApi {

    /**
     * Exchanges the account SDK's sign-in code for the member's access token.
     */
    @FormUrlEncoded
    @POST("/user/hook/login")
    Observable<ApiResult<HookLoginData>> hookLogin(
            @Field("code") String code
    );

    @POST("/user/account/cancel")
    Observable<ApiResult<Object>> cancelDeleteAccount();

    /**
     * The promotions of one place ("main"): the floating banner and the dialog.
     */
    @FormUrlEncoded
    @POST("/user/popup/info")
    Observable<ApiResult<PopupInfoBean>> getPopupInfo(
            @Field("type") String type
    );

    /**
     * Reports the install referrer code of the signed-in user once.
     */
    @FormUrlEncoded
    @POST("/user/referrer/report")
    Observable<ApiResult<Object>> reportFlyBack(
            @Field("code") String code
    );
    @POST("/user/vpn/home")
    Observable<ApiResult<VpnHomeData>> vpnHome();
}
