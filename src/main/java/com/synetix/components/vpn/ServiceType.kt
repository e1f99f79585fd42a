/*
 * Source-retained annotation grouping string constants for the two service modes: proxy and VPN.
 */
package com.synetix.components.vpn

@Retention(AnnotationRetention.SOURCE)
annotation class ServiceType {

    companion object {

        /**
         * 代理模式
         */
        const val Proxy = "Proxy"

        /**
         * VPN模式
         */
        const val Vpn = "Vpn"
    }
}
