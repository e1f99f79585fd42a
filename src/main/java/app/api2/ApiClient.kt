package app.api2

import com.google.common.collect.u1a3e_2
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import network.HttpClientHolder
import network.RetrofitFactory
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** The event endpoint: a batch of events as one JSON text. */
object ApiClient {

    interface ApiService {
        @FormUrlEncoded
        @POST
        fun postXData(@Url url: String, @Field("data") data: String): Observable<ResponseBody>
    }

    @JvmField
    val scheduler: Scheduler = Schedulers.io()

    val apiService: ApiService by lazy {
        RetrofitFactory.createRetrofit(u1a3e_2.ⲵ().getBaseUrl(), HttpClientHolder.getClient()).create(ApiService::class.java)
    }
}
