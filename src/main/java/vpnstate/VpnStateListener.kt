package vpnstate

/** Hears the VPN card's states: "fakeConnected" once connected, "fakeStopped" once stopped or asked to stop. */
interface VpnStateListener {
    fun onVpnStateChanged(serviceState: String)
}
