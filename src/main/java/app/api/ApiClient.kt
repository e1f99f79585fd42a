package app.api

import app.config.ServerUrls
import com.google.common.collect.u1a3e_2
import io.reactivex.Observable
import moon.framework.http.api.beans.ApiResult
import network.HttpClientHolder
import network.RetrofitFactory

/**
 * The app's API at the config provider's base URL.
 */
object ApiClient {
    @JvmField
    val api: AppApi = RetrofitFactory.createRetrofit(ServerUrls.of(u1a3e_2.ⲵ().getBaseUrl()), HttpClientHolder.getClient())
        .create(AppApi::class.java)

    // The delete screen's "cancel deletion request": withdraws the pending deletion.
    fun getAccountStatus(): Observable<ApiResult<Any>> = api.cancelDeleteAccount()
}
