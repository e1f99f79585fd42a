package shareapi;

import com.valtavo.api.bean.ShareData;

import io.reactivex.Observable;
import moon.framework.http.api.beans.ApiResult;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Retrofit service for the link and text a user shares; key names the share ("share_app"). */
public interface ShareApi {
    @FormUrlEncoded
    @POST("/user/share/data")
    Observable<ApiResult<ShareData>> getShareData(@Field("key") String key);
}
