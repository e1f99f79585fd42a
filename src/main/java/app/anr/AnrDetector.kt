/*
 * Watches for an ANR in this app and saves a report only when the main thread's stack points into
 * Facebook or Meta code. detectAnr keeps error entries that are NOT_RESPONDING and owned by this
 * process's uid. It turns the main thread stack into a JSON array string and skips it if it equals
 * lastStack. Otherwise it saves the stack as InstrumentData, but only when a qualifying frame is
 * found.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import app.billing.BackgroundTask
import com.facebook.internal.instrument.InstrumentUtility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrDetector {
    @JvmField
    val myUid = Process.myUid()
    @JvmField
    val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()
    @JvmField
    var lastStack = ""

    @JvmField
    val throttle = BackgroundTask(2)

    @JvmStatic
    @VisibleForTesting
    fun detectAnr(manager: ActivityManager) {
        // A null list means no process is in an error state, so there is nothing to check.
        val processesErrorStateInfo = manager.processesInErrorState ?: return
        for (currentProcessInfo in processesErrorStateInfo) {
            if (currentProcessInfo.condition ==
                ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING &&
                currentProcessInfo.uid == myUid
            ) {
                val stackTrace = Looper.getMainLooper().thread.stackTrace
                val stackTraceArray = JSONArray()
                for (element in stackTrace) {
                    stackTraceArray.put(element.toString())
                }
                val stackTraceStr = stackTraceArray.toString()
                if (stackTraceStr == lastStack) {
                    continue
                }
                // Scans the main thread's frames in order. The first frame accepted by
                // isFromFbOrMeta decides the outcome, unless it is a passed-over handler frame.
                val suspected = Looper.getMainLooper()
                    .thread.stackTrace
                var isIoThread = false
                if (suspected != null) {
                    for (element in suspected) {
                        if (InstrumentUtility.isFromFbOrMeta(element)) {
                            val className = element.className
                            // For example, a frame in com.facebook.appevents.codeless with method
                            // onClick is passed over. A frame with method run in the same package
                            // sets the flag.
                            if (className.startsWith(
                                    "com.facebook.appevents.codeless"
                                ) || className.startsWith("com.facebook.appevents.suggestedevents")
                            ) {
                                val methodName = element.methodName
                                // Click and touch handlers are skipped, look at the next element
                                if (methodName.startsWith("onClick") ||
                                    methodName.startsWith("onItemClick") ||
                                    methodName.startsWith("onTouch")
                                ) {
                                    continue
                                }
                            }
                            isIoThread = true
                            break
                        }
                    }
                }
                // ANRs with no qualifying frame are neither saved nor remembered in lastStack.
                if (!isIoThread) {
                    continue
                }
                // Recorded before saving, so a later check with the same stack is skipped.
                lastStack = stackTraceStr
                InstrumentData.Builder.build(currentProcessInfo.shortMsg, stackTraceStr).save()
            }
        }
    }
}
