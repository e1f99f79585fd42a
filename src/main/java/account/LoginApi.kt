package account

import com.google.common.collect.u1a3e_2
import io.reactivex.Observable
import moon.account.api.bean.LaunchConfig
import moon.framework.http.api.beans.ApiResult
import network.HttpClientHolder
import network.RetrofitFactory
import retrofit2.http.POST

/** The app API's launch settings. */
interface LoginApi {

    @POST("/user/launch/info")
    fun getLaunchInfo(): Observable<ApiResult<LaunchConfig>>

    companion object {
        val api: LoginApi by lazy {
            RetrofitFactory.createRetrofit(u1a3e_2.ⲵ().getBaseUrl(), HttpClientHolder.getClient())
                .create(LoginApi::class.java)
        }
    }
}
