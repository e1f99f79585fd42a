package app.api.geoip

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

/** The geo-IP lookup (ipapi.co): an empty ip looks up the caller's own address. */
interface GeoIpApi {
    @GET("{ip}/json/")
    fun fetchGeoIp(@Path("ip") ip: String): Call<GeoIpInfo>
}

class GeoIpInfo {
    @SerializedName("country_code")
    var countryCode: String? = null

    @SerializedName("country_calling_code")
    var callingCode: String? = null
}
