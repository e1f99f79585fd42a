// Stand-in for the shadowsocks core's VPN service (bg.BaseService): no device tunnel; in process, it opens a session
// with the profile's server, moves through the states, reports the bytes of its exchanges and stops on the CLOSE broadcast.
package com.github.shadowsocks.bg

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.app.Notification
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.aidl.TrafficStats
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.notification.CloseService
import free.unlimited.fast.vpn.proxy.moonvpn.R
import service.VpnServiceHelper
import settings.ProxySettings
import state.ConnectState
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.CopyOnWriteArrayList

object Tunnel : IShadowsocksService {

    const val ACTION_CLOSE = "com.github.shadowsocks.CLOSE"
    private const val CHANNEL = "service-vpn"
    private const val NOTIFY_ID = 1

    internal val connections = CopyOnWriteArrayList<ShadowsocksConnection>()
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var state = ConnectState.Idle
    @Volatile
    private var extra: String? = null
    private var session: Session? = null
    private var closeReceiver: BroadcastReceiver? = null
    private var receiverContext: Context? = null

    override fun getState() = state.ordinal

    override fun extra() = extra

    override fun sendMessage(message: String) {
        extra = message
    }

    // Starts a session with the profile the settings name; a running one is replaced.
    fun start(context: Context) {
        val app = context.applicationContext
        val profile = PrivateDatabase.profileDao.get(ProxySettings.prefs.getLong("profileId"))
        session?.open = false
        listenForClose(app)
        val next = Session(app, profile)
        session = next
        changeState(ConnectState.Connecting, profile?.name, null)
        Thread(next, "tunnel").start()
    }

    private fun listenForClose(app: Context) {
        if (closeReceiver != null && receiverContext === app) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = stop(null)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, IntentFilter(ACTION_CLOSE), Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, IntentFilter(ACTION_CLOSE))
        }
        closeReceiver = receiver
        receiverContext = app
    }

    // msg, when set, is why the session ended.
    private fun stop(msg: String?) {
        val current = session ?: return
        session = null
        current.open = false
        changeState(ConnectState.Stopping, current.profile?.name, null)
        VpnServiceHelper.app.getSystemService(NotificationManager::class.java)?.cancel(NOTIFY_ID)
        for (c in connections) c.callback?.trafficPersisted(current.profile?.id ?: 0L)
        changeState(ConnectState.Stopped, current.profile?.name, msg)
    }

    private fun changeState(next: ConnectState, profileName: String?, msg: String?) {
        state = next
        for (c in connections) c.callback?.stateChanged(next, profileName, msg)
    }

    private fun showNotification(context: Context, profile: Profile) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW))
        }
        val views = QuickSmallRemoteViews(context)
        views.setTextViewText(R.id.tv_title, profile.name)
        views.setOnClickPendingIntent(
            R.id.tv_vpn_close,
            PendingIntent.getService(context, 0, Intent(context, CloseService::class.java), PendingIntent.FLAG_IMMUTABLE)
        )
        @Suppress("DEPRECATION")
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(context, CHANNEL) else Notification.Builder(context)
        val notification = builder
            .setSmallIcon(context.applicationInfo.icon)
            .setContent(views)
            .setContentIntent(VpnServiceHelper.configureIntent())
            .setOngoing(true)
            .build()
        manager.notify(NOTIFY_ID, notification)
    }

    private class Session(val context: Context, val profile: Profile?) : Runnable {
        @Volatile
        var open = true
        private var txTotal = 0L
        private var rxTotal = 0L

        override fun run() {
            try {
                val p = profile ?: throw IOException("no profile")
                exchange(p)
                main.post {
                    if (session === this) {
                        changeState(ConnectState.Connected, p.name, null)
                        showNotification(context, p)
                    }
                }
                while (open) {
                    val interval = connections.map { it.bandwidthTimeout }.filter { it > 0 }.minOrNull() ?: 1000L
                    Thread.sleep(interval)
                    if (!open) break
                    val (tx, rx) = exchange(p)
                    val stats = TrafficStats(tx * 1000 / interval, rx * 1000 / interval, txTotal, rxTotal)
                    main.post {
                        if (session === this) {
                            for (c in connections) if (c.bandwidthTimeout > 0) c.callback?.trafficUpdated(p.id, stats)
                        }
                    }
                }
            } catch (e: Exception) {
                val reason = e.message ?: e.toString()
                main.post { if (session === this) stop(reason) }
            }
        }

        // One round trip with the profile's server; returns the bytes sent and received.
        private fun exchange(p: Profile): Pair<Long, Long> {
            if (p.host.isEmpty() || p.password.isEmpty() || p.remotePort !in 1..65535) throw IOException("invalid profile")
            Socket().use { socket ->
                socket.connect(InetSocketAddress(p.host, p.remotePort), 5000)
                socket.soTimeout = 5000
                val request = ("GET /ss/tunnel HTTP/1.1\r\nHost: ${p.host}:${p.remotePort}\r\n" +
                        "X-Method: ${p.method}\r\nX-Password: ${p.password}\r\nConnection: close\r\n\r\n").toByteArray()
                socket.getOutputStream().write(request)
                val response = socket.getInputStream().readBytes()
                if (!String(response, 0, minOf(12, response.size)).endsWith(" 200")) {
                    throw IOException("the server refused the session")
                }
                txTotal += request.size
                rxTotal += response.size
                return request.size.toLong() to response.size.toLong()
            }
        }
    }
}
