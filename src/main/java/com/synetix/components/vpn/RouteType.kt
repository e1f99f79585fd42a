/*
 * Source-retained annotation grouping string constants for the two route modes: bypass and proxy.
 */
package com.synetix.components.vpn

@Retention(AnnotationRetention.SOURCE)
annotation class RouteType {

    companion object {

        /**
         * 绕行模式
         */
        const val Bypass = "Bypass"

        /**
         * 代理模式
         */
        const val Proxy = "Proxy"
    }
}
