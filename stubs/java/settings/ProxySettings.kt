// Stand-in for the shadowsocks core's settings store (preference.DataStore), on SharedPreferences.
package settings

import android.content.Context
import service.VpnServiceHelper

object ProxySettings {

    val prefs = Prefs()

    class Prefs {
        private val store get() = VpnServiceHelper.app.getSharedPreferences("vpn_settings", Context.MODE_PRIVATE)

        fun put(key: String, value: String?) = store.edit().putString(key, value).apply()

        fun putLong(key: String, value: Long) = store.edit().putLong(key, value).apply()

        fun get(key: String): String? = store.getString(key, null)

        fun getLong(key: String): Long = store.getLong(key, 0L)
    }

    fun getPort(): Int = prefs.get("portProxy")?.toIntOrNull() ?: 1080

    fun getSocksIp(): String = prefs.get("proxyIpSocks") ?: "127.0.0.1"
}
