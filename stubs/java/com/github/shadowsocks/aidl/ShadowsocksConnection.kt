// Stand-in for the shadowsocks core's service connection (aidl.ShadowsocksConnection): binds a Callback to the in-process tunnel.
package com.github.shadowsocks.aidl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.github.shadowsocks.bg.Tunnel
import state.ConnectState

class ShadowsocksConnection {

    interface Callback {
        fun stateChanged(state: ConnectState, profileName: String?, msg: String?)
        fun trafficUpdated(profileId: Long, stats: TrafficStats)
        fun trafficPersisted(profileId: Long)
        fun onServiceConnected(service: IShadowsocksService)
        fun onServiceDisconnected()
        fun onBinderDied()
    }

    // How often traffic is reported, in ms; 0 reports none.
    var bandwidthTimeout = 0L

    internal var callback: Callback? = null
        private set

    fun connect(context: Context, callback: Callback) {
        if (this.callback != null) return
        this.callback = callback
        Tunnel.connections.add(this)
        Handler(Looper.getMainLooper()).post {
            if (this.callback === callback) callback.onServiceConnected(Tunnel)
        }
    }

    fun disconnect(context: Context) {
        Tunnel.connections.remove(this)
        callback = null
    }
}
