package app.api.geoip

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hands on the dial code of the caller's country ("+62"), with its number as prefix, or -1 when it
 * is one of the blocked dial codes. A failed lookup hands on no dial code.
 */
class GeoIpCallback(
    private val blockedDialCodes: List<String>,
    private val onResult: (prefix: Int, countryCode: String) -> Unit
) : Callback<GeoIpInfo> {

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
