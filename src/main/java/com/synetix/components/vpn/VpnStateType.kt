/*
 * String constants for VPN states passed to notifyStatusChanged; the annotation is kept only in
 * source.
 */
package com.synetix.components.vpn

@Retention(AnnotationRetention.SOURCE)
annotation class VpnStateType {
    companion object {
        const val Connected = "Connected"
        const val Stopping = "Stopping"
        const val Stopped = "Stopped"
        const val Connecting = "Connecting"
    }
}
