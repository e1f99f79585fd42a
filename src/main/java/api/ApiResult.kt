package api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import u14b7.u401a_2
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

/**
 * A reply of the VPN SDK server: code "0" is success. A call that fails on the way gives code "-1".
 */
class ApiResult<T>(val code: String, val msg: String, val data: T?) {

    companion object {
        // The SDK server's paths, pointed at this machine's server by ServerUrls.
        val BASE: String get() = app.config.ServerUrls.of("https://api.vpn-sdk.example/gather_sdk/")

        val gson: Gson = GsonBuilder()
            .setFieldNamingStrategy { it.getAnnotation(u401a_2::class.java)?.value ?: it.name }
            .create()

        private val client by lazy {
            OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build()
        }

        // GET url, or POST body as JSON when given; the reply's data is read as dataType.
        fun <T> request(url: String, dataType: Type, body: Any? = null): ApiResult<T> = try {
            val request = Request.Builder().url(url)
            if (body != null) {
                request.post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), gson.toJson(body)))
            }
            client.newCall(request.build()).execute().use { response ->
                val text = response.body()?.string()
                if (!response.isSuccessful || text == null) {
                    ApiResult("${response.code()}", response.message(), null)
                } else {
                    gson.fromJson(text, TypeToken.getParameterized(ApiResult::class.java, dataType).type)
                }
            }
        } catch (e: Exception) {
            ApiResult("-1", e.message ?: e.toString(), null)
        }
    }
}
