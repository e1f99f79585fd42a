package crash

import logging.AppLogger

/** Records an error the VPN component recovered from in its log. */
object ErrorReporter {
    fun report(e: Throwable) {
        AppLogger.e("ErrorReporter", e.stackTraceToString())
    }
}
