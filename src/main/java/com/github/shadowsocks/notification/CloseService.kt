/*
 * A service whose only job, whenever it is started, is to stop the VPN; it returns no binder, so
 * it cannot be bound.
 */
package com.github.shadowsocks.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.synetix.components.vpn.VpnManager

class CloseService : Service() {
    override fun onBind(intent: Intent): IBinder? {
        intent.getStringExtra("ACTION")
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        return try {
            // Any failure while stopping is printed and swallowed. Both paths return
            // START_NOT_STICKY, so Android does not recreate the service after killing it.
            VpnManager.stop()
            super.onStartCommand(intent, flags, startId)
            START_NOT_STICKY
        } catch (e: Throwable) {
            e.printStackTrace()
            START_NOT_STICKY
        }
    }

}
