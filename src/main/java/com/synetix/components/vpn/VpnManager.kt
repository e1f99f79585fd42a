/*
 * Manages the whole lifecycle of a VPN or proxy connection from one process-wide singleton, built
 * on the shadowsocks service and profile database. `init` sets up status names, Logback file and
 * logcat logging, lifecycle callbacks and the service helper. `start` checks the state and the
 * proxy settings, picks a node (a test node, a chosen digest, or the least-used digest), resolves
 * it through `NodeHelper`, verifies the routing config, writes an ACL file and the database
 * profile, and then starts and binds the service. Results go back through the one-shot
 * `resultCallBack` on the stored `StartConfig`, through `VpnListener` state strings, and through
 * `ReportHelper`. `onDestroy` undoes `init` so it can run again.
 */
package com.synetix.components.vpn

import acl.AclFiles
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.net.ConnectivityManager
import android.os.Build
import android.text.TextUtils
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.android.LogcatAppender
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import com.synetix.components.vpn.bean.CallBack
import com.synetix.components.vpn.bean.Node
import com.synetix.components.vpn.bean.NodeDigest
import com.synetix.components.vpn.bean.StartConfig
import com.synetix.components.vpn.bean.VpnConfig
import com.synetix.components.vpn.bean.addNodeInfo
import com.synetix.components.vpn.bean.methodConvert
import com.github.shadowsocks.aidl.IShadowsocksService
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.github.shadowsocks.database.PrivateDatabase
import com.github.shadowsocks.database.Profile
import crash.ErrorReporter
import handler.MainHandler
import helper.ConfigHelper
import helper.NodeHelper
import helper.ToastHelper
import logging.AppLogger
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import report.ReportHelper
import service.VpnServiceHelper
import settings.ProxySettings
import state.ConnectState
import java.io.File
import java.io.IOException
import java.sql.SQLException
import java.util.Formatter
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlin.jvm.internal.Ref
import app.config.ServerUrls
import kotlinx.coroutines.launch

/**
 * All state lives in this object, so every caller in the process shares one connection, one node
 * list and one stored start configuration.
 */
object VpnManager {

    const val ERROR_CODE_NODE_DECODE = "99998"

    const val ERROR_CODE_NODE_DECODE_MSG = "node decode error"

    /**
     * Read by `getVpnStatus`, whose integer `state` is mapped through `statusMap`; this object
     * never assigns it.
     */
    @JvmField
    var vpnServiceCallBack: IShadowsocksService? = null

    /**
     * One hour in milliseconds; `passwordTimeOut` compares it with the time since
     * `lastConnectedTime`.
     */
    private const val NEED_RECONNECT_TIME = 3600000L

    private const val NEED_RECONNECT_TIME_TEST = 5000L

    /**
     * Set only by non-test `start` calls, just before node selection begins.
     */
    private var lastConnectedTime = 0L

    private const val TAG = "VpnManagerLog"

    /**
     * 记录开始走的时间
     */
    private var startConnectTime = 0L

    /**
     * 检测在最近是否已经连接过
     */
    private var hasConnected = false

    /**
     * Replaced on every `start`; `restartService` and `setLimitSpeed` pass it back into `start` so
     * that a restart keeps the same listener.
     */
    private var listener: VpnListener? = null

    /**
     * The node list that `startTargetNode` and `startUsageLeastNode` search; `checkNodeDigest`
     * dereferences it with `!!`, which holds because a non-null digest only comes from this array.
     */
    private var nodeDigests: Array<NodeDigest>? = null

    /**
     * 节点IP 与 ping 值的对应表
     */
    @JvmField
    var nodeDigestsDelayedMap: HashMap<String, Int>? = null

    /**
     * 正在连接的节点
     */
    var connectingNodeDigest: NodeDigest? = null

    /**
     * 当前连接好的节点
     */
    @JvmField
    var currentNodeDigest: NodeDigest? = null

    /**
     * Set when Android 12+ refuses a background start, and cleared by `restartService` when it
     * retries the start.
     */
    private var needRestartService = false

    /**
     * Assigned only after `start` has validated the port, so a rejected start keeps the previous
     * config; readers check `isInitialized`, except `setLimitSpeed`.
     */
    private lateinit var startConfig: StartConfig

    /**
     * Only `stop` reads it, and only to report the server address.
     */
    private var connectingNode: Node? = null

    @SuppressLint("StaticFieldLeak")
    lateinit var application: Application

    private var initComplete = false

    /**
     * Maps the service's integer state codes 1 to 4 to the names sent to listeners; any other code
     * is reported as "Stopped".
     */
    private val statusMap = ConcurrentHashMap<Int, String>()

    private lateinit var logger: Logger

    private val ssConnection: ShadowsocksConnection = ShadowsocksConnection()

    /**
     * `onDestroy` cancels this scope, and `init` creates a fresh one when it is no longer active.
     */
    private var mainScope: CoroutineScope = MainScope()

    private var lifecycleCallbacks: Application.ActivityLifecycleCallbacks? = null

    /**
     * 默认10秒
     */
    @JvmField
    var BACKGROUND_OVER_TIME: Long = 10000L

    /**
     * app 挂后台是否超时
     * */
    private var isBackgroundOverTime = false


    /**
     * app 挂载后台的方法 flag
     * */
    val runnable = Runnable {
        // `passwordTimeOut` requires this flag, so the one-hour window only counts once this
        // runnable has run.
        isBackgroundOverTime = true
        AppLogger.i(TAG, "---VpnManager----挂后台超时！！！");
    }

    @JvmField
    var connectState: ConnectState = ConnectState.Stopped

    /***
     * 判断如果当前的状态 不是连接
     */
    private fun canConnect(): Boolean {
        // Treats both Connected and Connecting as busy, so a second `start` without
        // `closeReconnection` is rejected while a connection is still in progress.
        return connectState != ConnectState.Connected && connectState != ConnectState.Connecting
    }

    /**
     * 检测是否可以断开
     */
    private fun canStop(): Boolean {
        // Rejects a stop only when a stop is already under way or finished.
        return connectState != ConnectState.Stopping && connectState != ConnectState.Stopped
    }

    /**
     * Valid only when the digest is non-null and the index lies inside `nodeDigests`. For example,
     * with three digests, (2, d) passes, while (3, d) and (-1, null) fail.
     */
    private fun checkNodeDigest(pair: Pair<Int, NodeDigest?>): Boolean {
        if (pair.second == null) {
            AppLogger.d(TAG, "start()  nodeDigest is null")
            return false
        }
        if (pair.first > -1 && pair.first < nodeDigests!!.size) {
            return true
        }
        AppLogger.d(TAG, "index over ${pair.first.toString()}")
        return false
    }

    /**
     * 计算开始点 到连接成功的花费时间
     */
    fun cost(): Long {
        // Returns 0 when no connection attempt has been timed; otherwise returns the elapsed
        // milliseconds since `startInternal` stamped the start.
        return if (startConnectTime != 0L) System.currentTimeMillis() - startConnectTime else 0
    }

    /**
     * 记录每个节点的延迟
     */
    private fun fetchNodeDigestsDelayed(nodeDigests: Array<NodeDigest>?) {
        // A null list clears the map instead of leaving stale delays. Digests that share an IP
        // overwrite each other, so the last one wins.
        if (nodeDigests == null) {
            AppLogger.d(TAG, "设置 NodeDigests 是为空")
            nodeDigestsDelayedMap = null
            return
        }
        nodeDigestsDelayedMap = HashMap()
        for (nodeDigest in nodeDigests) {
            nodeDigestsDelayedMap!![nodeDigest.IP] = nodeDigest.ping
        }
    }

    /**
     * 初始化默认的配置
     */
    private fun initDefaultConfig() {
        // Sets a default proxy port before any `start`; `start` overwrites it with the validated
        // `portProxy`.
        ProxySettings.prefs.put("portProxy", 13128.toString())
    }

    /**
     * 获取日志文件 夹并初始化
     */
    private fun initLogger(application: Application) {
        // Logs go under the app's private files directory. `mkdir` creates a single level, which
        // works because `filesDir` already exists.
        val sdkLogDir = application.filesDir.absolutePath + File.separator + "log"
        val sdkFileDir = File(sdkLogDir)
        if (!sdkFileDir.exists()) {
            sdkFileDir.mkdir()
        }
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // Stops the shared context before adding appenders, so any earlier configuration does not
        // keep running alongside the new one.
        loggerContext.stop()
        val root = LoggerFactory.getLogger("ROOT") as ch.qos.logback.classic.Logger
        root.level = Level.DEBUG

        // 写入文件 按天和大小滚动
        val rollingFileAppender = RollingFileAppender<ILoggingEvent>()
        rollingFileAppender.isAppend = true
        rollingFileAppender.context = loggerContext
        rollingFileAppender.file = "$sdkLogDir/log.txt"
        val rollingPolicy = SizeAndTimeBasedRollingPolicy<ILoggingEvent>()
        // Files roll daily, and `%i` numbers the parts within a day. With the limits below, each
        // file is capped at 1 MiB, all archives together at 10 MiB, and history at 30 days.
        rollingPolicy.fileNamePattern = "$sdkLogDir/log_%d{yyyyMMdd}.%i.txt"
        rollingPolicy.maxHistory = 30
        rollingPolicy.setTotalSizeCap(FileSize(10485760L))
        rollingPolicy.setParent(rollingFileAppender)
        rollingPolicy.context = loggerContext
        rollingPolicy.setMaxFileSize(FileSize(1048576L))
        // The policy gets its parent appender and context before it is started, and it is started
        // before the appender that uses it.
        rollingPolicy.start()
        val fileEncoder = PatternLayoutEncoder()
        fileEncoder.context = loggerContext
        fileEncoder.pattern = "%d{yyyyMMdd-}%d{HH:mm:ss.SSS} [%thread] %-5level %logger{36} - %msg%n"
        fileEncoder.start()
        rollingFileAppender.rollingPolicy = rollingPolicy
        rollingFileAppender.encoder = fileEncoder
        rollingFileAppender.start()
        root.addAppender(rollingFileAppender)

        // 输出到 logcat
        val logcatEncoder = PatternLayoutEncoder()
        logcatEncoder.context = loggerContext
        logcatEncoder.pattern = "[%thread] %msg%n"
        logcatEncoder.start()
        val logcatAppender = LogcatAppender()
        logcatAppender.context = loggerContext
        logcatAppender.encoder = logcatEncoder
        logcatAppender.start()
        root.addAppender(logcatAppender)

        // Prints Logback's internal status messages, which show configuration problems in the
        // appenders above.
        StatusPrinter.print(loggerContext)
        logger = LoggerFactory.getLogger(TAG)
        logger.info("\n\ninit logger done")
    }

    /**
     * 初始化常用的状态map 回调
     */
    private fun initStatusMap() {
        // These strings must match the values that `getVpnStatus` returns and that
        // `notifyStatusChanged` sends.
        statusMap[1] = "Connecting"
        statusMap[2] = "Connected"
        statusMap[3] = "Stopping"
        statusMap[4] = "Stopped"
    }

    fun notifyStatusChanged(state: String?) {
        // Does nothing until a `start` call has supplied a listener.
        listener?.stateChanged(state)
    }

    /**
     * 判断挂在后台的是否超过设置的时间
     * */
    private fun passwordTimeOut(): Boolean {
        // All three conditions must hold: at least an hour since the last real start, a node still
        // recorded as current, and the background-timeout runnable having fired.
        return System.currentTimeMillis() - lastConnectedTime >= NEED_RECONNECT_TIME
                && currentNodeDigest != null && isBackgroundOverTime
    }

    /**
     * 停止结束后 则开始连接时间恢复成0
     */
    private fun resetStartConnectTime() {
        startConnectTime = 0L
    }

    fun restartService() {
        AppLogger.i(
            TAG,
            "---VpnManager----restartService:${::startConfig.isInitialized}, needRestartService:$needRestartService," +
                "currentNodeDigest：${currentNodeDigest == null}" )

        // Restarts only when a config exists and either a background start was deferred or the
        // session has aged out. `closeReconnection` is forced on so that `start` stops any
        // existing connection instead of rejecting the call.
        if (::startConfig.isInitialized && (needRestartService || passwordTimeOut())) {
            isBackgroundOverTime = false
            needRestartService = false
            startConfig.closeReconnection = true
            AppLogger.i(TAG, "---VpnManager----恢复前台service连接" )
            start(startConfig, listener, null)
        }
    }

    /**
     * 设置节点
     */
    fun setNodeDigests(nodeDigests: Array<NodeDigest>?) {
        this.nodeDigests = nodeDigests
        fetchNodeDigestsDelayed(nodeDigests)
    }

    /**
     * 调用此方法连接服务器。
     * 核心方法 连接的主要逻辑
     */
    fun start(
        startConfig: StartConfig = StartConfig.Builder().build(),
        listener: VpnListener? = null,
        testNode: Node? = null
    ) {
        // The body runs in `mainScope`, so `start` returns at once; failures arrive through
        // `resultCallBack`, not exceptions.
        mainScope.launch {
            VpnManager.listener = listener
            AppLogger.d(TAG, "start, $startConfig")
            AppLogger.d(TAG, "---VpnManager-----start-------$startConfig")
            //1 检测状态
            if (!canConnect() && startConfig.closeReconnection.not()) {
                AppLogger.d(TAG, "当前的状态是: $connectState, 不能 start")
                startErrorCallBack(
                    "-9999",
                    "now is connecting, play stop first. or use StartConfig.closeReconnection to start ",
                    startConfig
                )
                return@launch
            }
            // When forcing, the current connection is stopped before the new node is set up.
            if(!canConnect() && startConfig.closeReconnection){
                AppLogger.d(TAG, "first stop")
                stop()
            }
            //2 设置服务模式
            if (startConfig.serviceType == "Vpn") {
                ProxySettings.prefs.put("serviceMode", "vpn")
            } else if (startConfig.serviceType == "Proxy") {
                ProxySettings.prefs.put("serviceMode", "proxy")
            }
            //检查参数
            if (startConfig.portProxy !in 1..65535) {
                startErrorCallBack("-9999", "invalid proxy port ", startConfig)
                return@launch
            }
            ProxySettings.prefs.put("portProxy", startConfig.portProxy.toString())

            ProxySettings.prefs.put("proxyType", startConfig.proxyType)
            ProxySettings.prefs.put("proxyIpHttp", startConfig.proxyIpHTTP)
            ProxySettings.prefs.put("proxyIpSocks", startConfig.proxyIpSocks)

            this@VpnManager.startConfig = startConfig
            // A test node skips node lookup and server verification, and it uses
            // `startConfig.vpnConfig` as given.
            if(testNode!=null){
                AppLogger.d(TAG, "start test success.")
                startInternal(testNode.methodConvert(),true)
                return@launch
            }
            lastConnectedTime = System.currentTimeMillis()
            // With no requested digest, the least-used node is chosen; otherwise the requested
            // digest is looked up by IP.
            if (startConfig.startNodeDigest == null) {
                startUsageLeastNode()
            }else{
                startTargetNode(startConfig.startNodeDigest!!)
            }
            AppLogger.d(TAG, "start opt success.")
        }
    }

    /**
     * Validates the pair, resolves the digest into a concrete `Node` through
     * `NodeHelper.findBest`, and hands that node to the second overload.
     */
    private suspend fun startInternal(pair: Pair<Int, NodeDigest?>) {
        // Stamped before validation, so even a -9998 report carries a cost measured from this
        // point.
        startConnectTime = System.currentTimeMillis()
        val check = checkNodeDigest(pair)
        if (!check) {
            //传讹的回调 详细错误再里面
            startErrorCallBack(
                "-9998",
                "nodeDigest is null or nodeDigest not in VpnManager#fetchNodeDigestList reuslt ",null
            )
            ReportHelper.reportStart(
                "-9998",
                "nodeDigest is null or nodeDigest not in VpnManager#fetchNodeDigestList reuslt ",
                cost().toString(),
                pair
            )
            return
        }

        // Recorded as current before the connection exists; `passwordTimeOut` and error reports
        // read it.
        currentNodeDigest = pair.second
        AppLogger.d(TAG, "startInternal call, index: ${pair.first}" + " nodeDigest: " + pair.second)

        notifyStatusChanged("Connecting")
        val result = NodeHelper.findBest(pair)
        AppLogger.d(TAG, "the best node: " + result.data?.server)
        // The lookup result is reported whether or not it produced a node.
        ReportHelper.reportStart(result.code, result.msg, cost().toString(), pair)

        val node = result.data
        if(node!=null){
            startInternal(node, false)
        }else{
            // With no node found, listeners are set back to "Stopped", the user sees a toast, and
            // the caller gets -9997.
            AppLogger.e("fetch node info is null")

            notifyStatusChanged("Stopped")

            ToastHelper.show(application,80,"Network error Or no node available",0)
            startErrorCallBack("-9997","fetch node info error, make user use international IP",null)
            return
        }
    }

    /**
     * Writes everything the service needs into database profile 1 and the ACL file, then starts
     * the service. With `isActivate`, the config is used without server verification.
     */
    private suspend fun startInternal(node: Node, isActivate: Boolean) {
        // A test node that arrives with no digest gets one built from its country and server, with
        // an empty third field.
        if (currentNodeDigest == null) {
            currentNodeDigest = NodeDigest(node.country, node.server, "")
        }
        VpnManager.connectingNode = node

        // A database that cannot be opened is rethrown as `IOException`. Other SQL errors are
        // reported and treated as a missing profile, so a new one is created.
        var profile = try {
            PrivateDatabase.profileDao.get(1)
        } catch (ex: SQLiteCantOpenDatabaseException) {
            throw IOException(ex)
        } catch (ex: SQLException) {
            ErrorReporter.report(ex)
            null
        }
        // The `id` of 0 is replaced by whatever `create` returns, and the order falls back to 0
        // when `nextOrder` has none.
        if (profile == null) {
            val default = Profile()
            default.id = 0
            default.userOrder = PrivateDatabase.profileDao.nextOrder() ?: 0
            default.id = PrivateDatabase.profileDao.create(default)
            profile = default
        }
        profile.addNodeInfo(node)
        // Without `isActivate`, `ConfigHelper` checks the supplied config against the server
        // endpoint for this package, and a null result ends the start with -9994.
        val vpnConfig: VpnConfig? = if (isActivate) {
            startConfig.vpnConfig
        } else {
            val url = ServerUrls.of("https://api.vpn-sdk.example/gather_sdk/verify?type=1&package_name=${application.packageName}")
            ConfigHelper.verifyConfig(url ,startConfig.vpnConfig)
        }
        if (vpnConfig == null) {
            AppLogger.e("fetch vpnConfig info is null")
            notifyStatusChanged("Stopped")
            startErrorCallBack("-9994","fetch white list info error, make user use international IP",null)
            return
        } else {
            // Always uses the same ACL name, so each start overwrites the previous rules.
            val fileName = "custom-my"
            //固定路径
            profile.profileName = fileName
            val ackFile = AclFiles.getFile(fileName)
            // "Proxy" bypasses everything except the listed domains, and "Bypass" proxies
            // everything except them; the match ignores case. Any other type leaves the existing
            // file content as it was.
            if ("Proxy".equals(vpnConfig.domainNameRouteType, true)) {
                val mutableList = vpnConfig.domainName
                ackFile.writeText("[bypass_all]\n\n[proxy_list]\n${mutableList.joinToString("\n")}")
            } else if ("Bypass".equals(vpnConfig.domainNameRouteType, true)) {
                val mutableList = vpnConfig.domainName
                ackFile.writeText("[proxy_all]\n\n[bypass_list]\n${mutableList.joinToString("\n")}")
            }
            AppLogger.e("setDomainNameRoute acl=\n" + ackFile.readText())
        }

        profile.route = true
        if ("Proxy".equals(vpnConfig.packageNameRouteType, true)) {
            profile.proxyApps = false
        } else if ("Bypass".equals(vpnConfig.packageNameRouteType, true)) {
            profile.proxyApps = true
        }
        // The app package names are stored newline-separated in the profile field that the service
        // reads.
        profile.individual = vpnConfig.packageName.joinToString("\n")
        profile.remoteDns = vpnConfig.remoteDns
        profile.limitSpeed = startConfig.isLimitSpeed
        //更新存储VPN配置的数据库
        if (PrivateDatabase.profileDao.update(profile) != 1) throw IllegalStateException("Check failed.")
        ProxySettings.prefs.putLong("profileId", 1L)
        AppLogger.e("VpnManager start profileId=" + profile.id)

        // From API 31 on, the service is started only while this app's process is in the
        // foreground. Otherwise `needRestartService` is set so that `restartService` can retry
        // later.
        if (Build.VERSION.SDK_INT >= 31) {

            var isForground = false
            //ActivityManager 用于管理系统的活跃程序, 存储系统所有正在运行的活动任务列表UI，或者是服务
            val appContext = application
            if (appContext != null) {
                val activityManager =
                    appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val processes = activityManager.runningAppProcesses
                for (process in processes) {
                    if (TextUtils.equals(
                            process.processName,
                            appContext.packageName
                        ) && process.importance == IMPORTANCE_FOREGROUND
                    ) {
                        isForground = true
                        break
                    }
                }
            }
            if (!isForground) {
                AppLogger.e("大于等于Android 12并且当前app在后台")
                needRestartService = true
                return
            }
        }
        // The service is started before the binding in `initListener`, which sends its callbacks
        // to the current listener.
        VpnServiceHelper.startService()
        initListener(listener)
        AppLogger.e("---VpnManager----startService----")
    }

    /**
     * The success callback is one-shot and is cleared after use. A non-null digest schedules
     * `ReportHelper`'s report 3 seconds later, while a null digest reports at once with empty
     * fields.
     */
    fun startSuccessCallBack(nodeDigest: NodeDigest?) {
        if (::startConfig.isInitialized) {
            startConfig.resultCallBack?.onSuccessCallBack(nodeDigest)
            //成功回调把每个字段设置为null, 下次 start时候 继续设置
            startConfig.resultCallBack = null
        }
        if (nodeDigest != null) {
            ReportHelper.lastDigest = nodeDigest
            MainHandler.get().postDelayed(ReportHelper.reportRunnable, 3000L)
        } else {
            ReportHelper.report("", "", nodeDigest)
        }
    }

    /**
     * 通过 自定义的nodeDigest去连接
     *
     * @param nodeDigest
     */
    private suspend fun startTargetNode(nodeDigest: NodeDigest) {
        // Matches by IP only and keeps the caller's digest object, not the array element. With no
        // list or no match, the pair stays (-1, null) and fails with -9998.
        AppLogger.d(TAG, "start(nodeDigest) call, nodeDigest: $nodeDigest")
        val digests = nodeDigests
        var pair: Pair<Int, NodeDigest?> = Pair(-1, null)
        if (digests != null) {
            for ((index, digest) in digests.withIndex()) {
                if (digest.IP == nodeDigest.IP) {
                    pair = Pair(index, nodeDigest)
                    break
                }
            }
        } else {
            AppLogger.d("NodeHelperLog", "findIndexInArray nodeDigests is null")
        }
        // The start method is reported after `startInternal` returns, including on failure.
        startInternal(pair)
        ReportHelper.reportStartMethod(nodeDigest, pair, StartMethod.StartCus)
    }

    /**
     * 选择使用量最少的节点去连接
     */
    private suspend fun startUsageLeastNode() {
        // Chooses the lowest `Usage`. For usages [5, 0, 2], the minimum becomes 5 at index 0 and
        // then 0 at index 1, and after that the `minUsage != 0` test stops all further updates, so
        // the first zero-usage node wins. An empty array yields (0, null), which fails the check.
        AppLogger.d(TAG, "start() call")
        val digests = nodeDigests
        val pair: Pair<Int, NodeDigest?> = if (digests == null) {
            AppLogger.d("NodeHelperLog", "nodeDigests is null")
            Pair(-1, null)
        } else {
            var minUsage = Int.MAX_VALUE
            var minIndex = 0
            var minDigest: NodeDigest? = null
            for ((index, digest) in digests.withIndex()) {
                val usage = digest.Usage
                if (minUsage != 0 && usage.toInt() < minUsage) {
                    minUsage = usage.toInt()
                    minDigest = digest
                    minIndex = index
                }
            }
            Pair(minIndex, minDigest)
        }
        startInternal(pair)
        ReportHelper.reportStartMethod(null, pair, StartMethod.StartAuto)
    }

    /**
     * The fully qualified call targets the package-level function of the same name, not this
     * method, so there is no recursion.
     */
    fun fetchNodeDigestList(callBack: FetchNodeDigestCallBack) {
        AppLogger.d(TAG, "fetchNodeDigestList")

        ReportHelper.reportFetchList()
        val startTime = System.currentTimeMillis()
        mainScope.launch {
            com.synetix.components.vpn.fetchNodeDigestList(callBack, startTime)
        }
    }

    fun getInitComplete(): Boolean {
        return initComplete
    }

    /**
     * Answers 0 at once when the IP is empty or there is no connected network; a null callback
     * makes the call do nothing.
     */
    fun getIpIPDelayed(ip: String, callbackOneParams: CallBack.CallbackOneParams<Int>?) {
        if (callbackOneParams == null || TextUtils.isEmpty(ip)) {
            callbackOneParams?.onCallBack(0)
            return
        }
        val context: Context = application
        val connectivityManager = try {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: Throwable) {
            null
        }
        val networkInfo = connectivityManager?.activeNetworkInfo
        if (networkInfo == null || networkInfo.isConnected.not()){
            callbackOneParams.onCallBack(0)
            return
        }
        mainScope.launch {
            com.synetix.components.vpn.getIpIPDelayed(callbackOneParams, ip)
        }
    }
    /**
     * Answers null when there is no connected network; the probing itself runs in `mainScope`.
     */
    fun getIpIPsDelayed(callbackOneParams: CallBack.CallbackOneParams<HashMap<String, Int>>?) {
        if (callbackOneParams == null) {
            callbackOneParams?.onCallBack(null)
            return
        }
        val context: Context = application
        val connectivityManager = try {
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        } catch (e: Throwable) {
            null
        }
        val networkInfo = connectivityManager?.activeNetworkInfo
        if (networkInfo == null || networkInfo.isConnected.not()) {
            callbackOneParams.onCallBack(null)
            return
        }
        mainScope.launch {
            com.synetix.components.vpn.getIpIPsDelayed(callbackOneParams)
        }
    }

    /**
     * 获取当前配置的端口
     * @return
     */
    fun getPortProxy(): Int {
        return ProxySettings.getPort()
    }

    fun getProxyType(): String {
        // Falls back to "socks" when no proxy type has been stored.
        return ProxySettings.prefs.get("proxyType") ?: "socks"
    }

    /**
     * The thresholds use 1000, but the divisor is 1024. For example, 500 gives "500 bytes/s", 2048
     * gives "2.00 kb/s", and 1000 gives "0.98 kb/s".
     */
    fun getRateString(speed: Long): String {
        when {
            speed < 1000 -> {
                return "$speed bytes/s"
            }
            speed < 1024 * 1000 -> {
                return "${Formatter().format("%.2f", speed / 1024f)} kb/s"
            }
            else -> {
                return "${Formatter().format("%.2f", speed / 1024f / 1024f)} mb/s"
            }
        }
    }

    /**
     * 获取当前代理的IP地址
     * @return
     */
    fun getRealProxyIp(): String? {
        // SOCKS reads its IP from `ProxySettings`; any other type reads the stored HTTP proxy IP
        // and falls back to the fixed address shown.
        val proxyType: String = ProxySettings.prefs.get("proxyType") ?: "socks"
        return if (proxyType == "socks") {
            ProxySettings.getSocksIp()
        } else {
            ProxySettings.prefs.get("proxyIpHttp") ?: "127.0.9.10"
        }
    }

    /**
     * 获取当前的状态
     */
    fun getVpnStatus(): String {
        // `state` is read from the bound service, which may fail, and any exception or unknown
        // code is reported as "Stopped".
        try {
            if (vpnServiceCallBack == null || statusMap[vpnServiceCallBack!!.state] == null) return "Stopped"
        } catch (e: Throwable) {
            return "Stopped"
        }
        return if (vpnServiceCallBack != null && statusMap[vpnServiceCallBack!!.state] != null) statusMap[vpnServiceCallBack!!.state]!! else "Stopped"
    }

    /**
     * 初始化的方法
     */
    @Throws(IOException::class)
    fun init(application: Application, configureClass: KClass<out Any>) {
        // Repeated calls are ignored until `onDestroy` clears `initComplete`.
        if (initComplete) {
            AppLogger.i(TAG, "已经初始化过了.")
            return
        }
        if (!mainScope.isActive) mainScope = MainScope()
        initStatusMap()
        AppLogger.enabled = true
        this.application = application
        lifecycleCallbacks = VpnManagerLifecycleCallbacks().also { application.registerActivityLifecycleCallbacks(it) }
        ssConnection.bandwidthTimeout = 500
        VpnServiceHelper.init(application, configureClass)
        initDefaultConfig()
        initLogger(application)
        // `initService` runs asynchronously, so `initComplete` is already true before it finishes.
        mainScope.launch {
            initService(application)
        }
        initComplete = true
        AppLogger.d(TAG, "init done")
    }

    /**
     * 初始化监听 绑定服务
     */
    fun initListener(vpnListener: VpnListener?) {
        val stats = TrafficStats()
        val callbackScope = MainScope()
        // The service is bound only once until onDestroy unbinds it, so later calls keep the first
        // listener.
        if (hasConnected) return
        //开始bind的服务,从而连接
        ssConnection.disconnect(application)
        // The callback scope is handed to `VpnServiceListener` inside a `Ref.ObjectRef`;
        // disconnecting first drops any earlier binding.
        ssConnection.connect(application, VpnServiceListener(Ref.ObjectRef<CoroutineScope>().also { it.element = callbackScope }, stats, vpnListener))
        hasConnected = true
    }

    /**
     * Undoes `init`: clears nodes, unbinds, unregisters callbacks, cancels the scope and resets
     * the flags, so that `init` and `initListener` run fully again next time.
     */
    fun onDestroy() {
        AppLogger.d(TAG, "onDestroy")
        setNodeDigests(null)
        ssConnection.disconnect(application)
        lifecycleCallbacks?.let { application.unregisterActivityLifecycleCallbacks(it) }
        lifecycleCallbacks = null
        hasConnected = false
        mainScope.cancel()
        initComplete = false
        currentNodeDigest = null
    }

    /**
     * Must follow a `start` call, because reading the uninitialized lateinit `startConfig` throws.
     * The change takes effect through a forced restart with the same listener.
     */
    fun setLimitSpeed(isLimit: Boolean) {
        startConfig.isLimitSpeed = isLimit
        startConfig.closeReconnection = true
        start(startConfig, listener, null)
    }

    /**
     * An explicit config's callback takes priority over the stored one. The stored callback is
     * cleared in both cases, and the error is reported with the current node.
     */
    internal fun startErrorCallBack(errorCode: String, errorMsg: String, config: StartConfig? = null) {
        if (config != null) {
            config.resultCallBack?.onFailCallBack(errorCode, errorMsg)
        } else if (::startConfig.isInitialized) {
            startConfig.resultCallBack?.onFailCallBack(errorCode, errorMsg)
        }

        //startConfig置空
        if (::startConfig.isInitialized) {
            startConfig.resultCallBack = null
        }
        ReportHelper.report(errorCode, errorMsg,currentNodeDigest)
    }

    /**
     * 调用此方法断开与服务器的连接。
     */
    fun stop() {
        // The log message is built before the state check, so it is logged even when the stop is
        // refused.
        val msg = "stop, canStop(): ${canStop()}"
        if (AppLogger.enabled && AppLogger.logger.isInfoEnabled) {
            AppLogger.logger.info(msg)
        }

        //1 检测状态
        if (!canStop()) {
            AppLogger.d(TAG, "当前的状态是: $connectState, 不能 stop")
            return
        }

        // Reports the elapsed connection time together with the server of the last node handed to
        // the service.
        val time = cost().toString()
        val ip = connectingNode?.server ?: ""
        ReportHelper.reportStop(time,ip)
        //发送服务停止的广播
        VpnServiceHelper.app.sendBroadcast(Intent("com.github.shadowsocks.CLOSE").setPackage(VpnServiceHelper.app.packageName))

        // Clearing the current node makes `passwordTimeOut` false until the next start.
        currentNodeDigest = null
        AppLogger.d(TAG, "stop opt success.")
    }

    /**
     * Passed to `ReportHelper.reportStartMethod`: `StartAuto` for least-used selection and
     * `StartCus` for a caller-chosen digest.
     */
    enum class StartMethod {
        StartAuto,
        StartCus
    }


    /**
     * Receives the node list fetched by `fetchNodeDigestList`.
     */
    interface FetchNodeDigestCallBack {
        fun onResultCallBack(array: Array<NodeDigest>?)
    }


}
