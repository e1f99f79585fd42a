package logging

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The VPN component's log, on slf4j (logback, set up by VpnManager.init); silent until enabled.
 */
object AppLogger {

    @JvmField
    var enabled = false

    @JvmStatic
    val logger: Logger by lazy { LoggerFactory.getLogger("VpnSdk") }

    @JvmStatic
    fun d(tag: String, msg: String) {
        if (enabled) logger.debug("{}: {}", tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        if (enabled) logger.info("{}: {}", tag, msg)
    }

    @JvmStatic
    fun info(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun log(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun e(tag: String, msg: String) {
        if (enabled) logger.error("{}: {}", tag, msg)
    }

    @JvmStatic
    fun e(msg: String) {
        if (enabled) logger.error(msg)
    }

    @JvmStatic
    fun error(msg: String) = e(msg)
}
