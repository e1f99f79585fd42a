package com.synetix.components.vpn

/** Hears the VPN's state names (VpnStateType) and its traffic. */
interface VpnListener {
    fun stateChanged(state: String?)

    fun trafficUpdated(stats: TrafficStats)
}
