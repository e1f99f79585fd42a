package util

import settings.ProxySettings

/** The local proxy's settings a StartConfig starts from: what the last start stored. */
object VpnDefaults {
    fun defaultPort(): Int = ProxySettings.getPort()

    fun findStrItem(key: String): String? = ProxySettings.prefs.get(key)

    fun proxyIpSocks(): String = ProxySettings.getSocksIp()
}
