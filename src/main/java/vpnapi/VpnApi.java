package vpnapi;

import app.config.ServerUrls;
import moon.framework.http.api.beans.ApiResult;
import network.HttpClientHolder;
import network.RetrofitFactory;
import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The app API's VPN redeem: the locked nodes opened for the user's invite quota. */
public interface VpnApi {

    VpnApi service = RetrofitFactory.createRetrofit(ServerUrls.of("https://api.vpnservice.example"),
            HttpClientHolder.getClient()).create(VpnApi.class);

    @FormUrlEncoded
    @POST("/user/vpn/redeem")
    Observable<ApiResult<Object>> redeem(@Field("item_id") String itemId);

    @FormUrlEncoded
    @POST("/user/vpn/pure/redeem")
    Observable<ApiResult<Object>> redeemPure(@Field("item_id") String itemId);
}
