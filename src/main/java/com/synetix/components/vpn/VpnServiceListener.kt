/*
 * Forwards Shadowsocks service callbacks into VpnManager's shared state and to the optional
 * VpnListener. When the service connects, it can rebuild the node of a connection that is already
 * running from the service's extra string. Each state change updates VpnManager.connectState,
 * reports the state from AppScopes.scope, and notifies status. It also starts or cancels the
 * traffic-reporting coroutine, whose scope lives in the shared Ref. Traffic updates are copied
 * into the shared TrafficStats before the listener sees them.
 */
package com.synetix.components.vpn

import android.os.Process
import android.text.TextUtils
import appscope.AppScopes
import appscope.reportState
import com.synetix.components.vpn.bean.NodeDigest
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import state.ConnectState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.AppLogger
import scopeutil.ScopeUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import kotlin.jvm.internal.Ref

/**
 * Passes the VPN service callbacks on to [VpnManager] and the optional [VpnListener].
 */
internal class VpnServiceListener(
    private val reportTrafficScope: Ref.ObjectRef<CoroutineScope>,
    private val trafficStats: TrafficStats,
    private val listener: VpnListener?,
) : ShadowsocksConnection.Callback {

    override fun onServiceConnected(service: IShadowsocksService) {
        AppLogger.log("VpnManagerLog", "--onServiceConnected--")
        try {
            VpnManager.vpnServiceCallBack = service
            VpnManager.vpnServiceCallBack?.let {
                // The node is rebuilt only when the service state is 2 and no node is recorded
                // yet, so an existing connectingNodeDigest is never overwritten.
                if (it.state == 2 && VpnManager.connectingNodeDigest == null) {
                    if (!TextUtils.isEmpty(VpnManager.vpnServiceCallBack?.extra())) {
                        val split = VpnManager.vpnServiceCallBack?.extra()?.split(";")
                        val (region, ip) = (split?.get(0) ?: "") to (split?.get(1) ?: "")
                        VpnManager.connectingNodeDigest = NodeDigest(region, ip, "0")
                        VpnManager.connectState = ConnectState.Connected
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onServiceDisconnected() {

    }

    override fun onBinderDied() {

    }

    override fun stateChanged(state: ConnectState, profileName: String?, msg: String?) {
        // The new state is stored first, so VpnManager readers see it before logging and callbacks
        // run.
        VpnManager.connectState = state
        val pid = Process.myPid()
        // Reads this process's name from /proc cmdline. Trimming every char up to ' ' strips NUL
        // terminators, and any read failure logs "null".
        val processName = try {
            val cmdFile = File("/proc/$pid/cmdline")
            val reader = BufferedReader(FileReader(cmdFile))
            reader.readLine().trim { it <= ' ' }.also { reader.close() }
        } catch (ex: Exception) {
            null
        }
        AppLogger.log(
            "VpnManagerLog",
            "state=${state.name}\tmsg=${msg},$processName"
        )

        // Cost is taken now, at the state change, not when the launched coroutine runs.
        val cost = VpnManager.cost().toString()
        AppScopes.scope.launch {
            // A null profileName or msg is reported as an empty string.
            reportState(
                state.name,
                profileName ?: "",
                cost,
                msg ?: ""
            )
        }

        VpnManager.run {
            when (state) {
                ConnectState.Connected -> {
                    connectingNodeDigest = currentNodeDigest
                    AppLogger.log("VpnManagerLog", "tConnectionStateChange=Connected")
                    // Sends "Region;IP", the format onServiceConnected splits. A null digest
                    // yields "null;null" through String? concatenation.
                    vpnServiceCallBack?.sendMessage(
                        connectingNodeDigest?.Region + ";" + connectingNodeDigest?.IP
                    )

                    startSuccessCallBack(currentNodeDigest)
                    // start report traffic statics
                    reportTrafficScope.element = ScopeUtils.create()
                    reportTrafficScope.element.launch { reportTraffic(trafficStats) }

                    notifyStatusChanged(VpnStateType.Connected)
                }
                ConnectState.Stopping -> {
                    val job = reportTrafficScope.element.coroutineContext[Job]
                    // Cancels when the scope has no Job or its Job is still active. A finished Job
                    // is skipped, so Stopping followed by Stopped cancels only once.
                    if (job == null || job.isActive) {
                        ScopeUtils.cancel(reportTrafficScope.element)
                    }
                    notifyStatusChanged(VpnStateType.Stopping)
                }
                ConnectState.Stopped -> {
                    val job = reportTrafficScope.element.coroutineContext[Job]
                    if (job == null || job.isActive) {
                        ScopeUtils.cancel(reportTrafficScope.element)
                    }
                    // Clearing this lets onServiceConnected rebuild the node on a later bind.
                    connectingNodeDigest = null

                    // Only a non-null msg is treated as an error, reported with code "-9995".
                    if (msg != null) {
                        startErrorCallBack("-9995","connect stop reason: $msg")
                    }

                    notifyStatusChanged(VpnStateType.Stopped)
                }
                else -> {
                    /*do nothing*/
                }
            }
        }
    }

    override fun trafficPersisted(profileId: Long) {

    }

    override fun trafficUpdated(profileId: Long, stats: com.github.shadowsocks.aidl.TrafficStats) {
        AppLogger.log(
            "VpnManagerLog",
            "profileId= $profileId, stats txRate ${stats.txRate}" + ",  ${stats.rxRate}" + ",  ${stats.txTotal}" + ",  ${stats.rxTotal}"
        )
        // The single shared TrafficStats is mutated in place, and reportTraffic reads the same
        // object.
        trafficStats.txRate = stats.txRate
        trafficStats.rxRate = stats.rxRate
        trafficStats.txTotal = stats.txTotal
        trafficStats.rxTotal = stats.rxTotal
        listener?.trafficUpdated(trafficStats)
    }

}
