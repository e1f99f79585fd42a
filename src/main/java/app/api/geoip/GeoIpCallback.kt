package app.api.geoip

import android.os.Handler
import android.os.Looper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the dial code of the caller's country ("+62"), with its number as prefix, or -1 when it
 * is one of the blocked dial codes. A failed lookup hands on no dial code.
 */
class GeoIpCallback(
    private val blockedDialCodes: List<String>,
    onResult: (prefix: Int, countryCode: String) -> Unit
) : Callback<GeoIpInfo> {

    // Retrofit calls back on the main thread only on Dalvik (not under Robolectric); the result touches views.
    private val onResult = { prefix: Int, code: String -> Handler(Looper.getMainLooper()).post { onResult(prefix, code) }; Unit }

    override fun onResponse(call: Call<GeoIpInfo>, response: Response<GeoIpInfo>) {
        val dialCode = response.body()?.callingCode ?: ""
        if (dialCode in blockedDialCodes) {
            onResult(-1, dialCode)
        } else {
            onResult(dialCode.removePrefix("+").toIntOrNull() ?: 0, dialCode)
        }
    }

    override fun onFailure(call: Call<GeoIpInfo>, t: Throwable) {
        onResult(0, "")
    }
}
