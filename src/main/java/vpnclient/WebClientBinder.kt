package vpnclient

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.session2.UserStore
import com.synetix.components.vpn.ServiceType
import com.synetix.components.vpn.TrafficStats
import com.synetix.components.vpn.VpnListener
import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.VpnStateType
import com.synetix.components.vpn.bean.CallBack
import com.synetix.components.vpn.bean.NodeDigest
import com.synetix.components.vpn.bean.StartConfig
import com.synetix.components.vpn.notification.QDNotification
import com.synetix.components.vpn.notification.QDNotificationManager
import free.unlimited.fast.vpn.proxy.moonvpn.R
import moon.framework.util.ParseUtils
import moon.vpn.api.bean.NodeInfo
import service.VpnServiceHelper
import vpnstate.VpnStateListener
import java.util.Locale

/**
 * The VPN as the screens see it: the proxy switch, the chosen node, the card's states, the time
 * gate, the connection's time and traffic. It drives VpnManager: start from the chosen node, stop
 * when the card posts "fakeStopped".
 */
class WebClientBinder private constructor() : VpnListener, VpnStateListener {

    // On: the VPN carries the apps through the chosen node; off ("VPN off"): only the local proxy, on the least used node.
    val proxyOffOption = Option(true)
    val selectedNode = Option<NodeInfo?>(null)

    // When the current connection came up (0 while not connected), and its last traffic.
    var connectedAt = 0L
        private set
    var traffic: TrafficStats? = null
        private set

    // What the last start asked for: the node's name and whether the apps go through the VPN.
    private var startedNode: String? = null
    private var startedVpn = true
    // How many of this binder's own "fakeStopped" (after a stop or a failed start) are on their way back to it.
    private var ownStops = 0

    class Option<T>(private var value: T) {
        private val listeners = mutableListOf<(T) -> Unit>()

        fun get(): T = value

        fun set(value: T) {
            this.value = value
            listeners.toList().forEach { it(value) }
        }

        fun addListener(listener: (T) -> Unit) {
            if (listener !in listeners) listeners.add(listener)
        }

        fun removeListener(listener: (T) -> Unit) {
            listeners.remove(listener)
        }
    }

    class StateRegistry {
        val listeners: MutableList<VpnStateListener> = mutableListOf()
        private val main = Handler(Looper.getMainLooper())

        fun post(state: String) {
            main.post { listeners.toList().forEach { it.onVpnStateChanged(state) } }
        }
    }

    fun register(listener: VpnStateListener) {
        if (!stateRegistry.listeners.contains(listener)) stateRegistry.listeners.add(listener)
    }

    // The user's VPN time (vpn_expire_at, seconds) has run out.
    fun needAddTime(): Boolean =
        ParseUtils.toLong(UserStore.Holder.instance.getUser()?.vpnExpireAt) * 1000 <= System.currentTimeMillis()

    // Sets the VPN up for the app; the notifications open the given screen.
    fun init(application: Application, screen: Class<*>) {
        VpnManager.init(application, screen.kotlin)
        val notices = QDNotificationManager.getInstance()
        notices.initForeground(application, true)
        if (notices.layoutAdapter == null) notices.layoutAdapter = NoticeLayout()
    }

    // Connects (or, with reconnect, moves a connection): the digests are fetched again so
    // VpnManager can place the chosen node among them.
    fun start(reconnect: Boolean = false) {
        val vpn = proxyOffOption.get()
        val name = selectedNode.get()?.name
        startedVpn = vpn
        startedNode = name
        VpnManager.fetchNodeDigestList(object : VpnManager.FetchNodeDigestCallBack {
            override fun onResultCallBack(array: Array<NodeDigest>?) {
                val digest = if (vpn) array?.firstOrNull { it.Region == name } else null
                val config = StartConfig.Builder()
                    .setServiceType(if (vpn) ServiceType.Vpn else ServiceType.Proxy)
                    .setStartNodeDigest(digest)
                    .setCloseReconnection(reconnect)
                    .setStartResultCallBack(object : CallBack.ResultCallback<NodeDigest, String> {
                        override fun onSuccessCallBack(success: NodeDigest?) {}

                        override fun onFailCallBack(code: String, msg: String) = postStopped()
                    })
                    .build()
                VpnManager.start(config, this@WebClientBinder)
            }
        })
    }

    // How long the connection has stood, as HH:mm:ss.
    fun connectedTime(): String {
        val seconds = if (connectedAt == 0L) 0L else (System.currentTimeMillis() - connectedAt) / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    // The connection's current rates, down and up; empty before the first report.
    fun trafficText(): String =
        traffic?.let { "↓ ${VpnManager.getRateString(it.rxRate)}  ↑ ${VpnManager.getRateString(it.txRate)}" } ?: ""

    // A connection whose node or mode is no longer the chosen one moves to the chosen one.
    fun applyChoice() {
        if (connectedAt != 0L && (proxyOffOption.get() != startedVpn || selectedNode.get()?.name != startedNode)) {
            start(reconnect = true)
        }
    }

    override fun stateChanged(state: String?) {
        when (state) {
            VpnStateType.Connected -> {
                connectedAt = System.currentTimeMillis()
                stateRegistry.post("fakeConnected")
                notifyConnected()
            }
            VpnStateType.Stopped -> {
                connectedAt = 0L
                traffic = null
                postStopped()
            }
        }
    }

    override fun trafficUpdated(stats: TrafficStats) {
        traffic = stats
    }

    // The card's "fakeStopped" (its disconnect button) stops the VPN.
    override fun onVpnStateChanged(serviceState: String) {
        if (serviceState != "fakeStopped") return
        if (ownStops > 0) ownStops-- else VpnManager.stop()
    }

    private fun postStopped() {
        ownStops++
        stateRegistry.post("fakeStopped")
    }

    private fun notifyConnected() {
        val app = VpnServiceHelper.app
        val notice = QDNotification.Builder()
            .setContentTitle(VpnManager.currentNodeDigest?.Region ?: app.getString(R.string.string_connected))
            .setContentText(app.getString(R.string.string_connected))
            .setSmallIcon(app.applicationInfo.icon)
            .setContentIntent(VpnServiceHelper.configureIntent())
            .setAutoCancel(3000L)
            .setSwipeCancel(true)
            .build()
        QDNotificationManager.getInstance().notify(notice)
    }

    companion object {
        private val instance by lazy { WebClientBinder().also { stateRegistry.listeners.add(it) } }

        @JvmField
        val stateRegistry = StateRegistry()

        @JvmStatic
        fun get(): WebClientBinder = instance
    }
}
