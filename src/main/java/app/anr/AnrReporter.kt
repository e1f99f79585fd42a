/*
 * Collects stored ANR reports and sends the first five in sort order. Files are loaded from the
 * instrument report directory, invalid ones are dropped, and the rest are sorted with
 * InstrumentData.compareTo. Up to five are put in a JSON array sent under "anr_reports". The whole
 * sorted list goes to the AppRunTimeReporter passed along.
 */
package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import app.ui.listeners2.AppRunTimeReporter
import com.facebook.internal.Utility
import com.facebook.internal.instrument.InstrumentUtility

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {
    @JvmField
    val reporting = AtomicBoolean(false)

    @JvmStatic
    @VisibleForTesting
    fun sendAnrReports() {
        // Nothing is read or sent while data processing is restricted.
        if (Utility.isDataProcessingRestricted) {
            return
        }
        val anrDir = InstrumentUtility.getInstrumentReportDir()
        // With no report directory the list is empty, and sendReports is still called with an
        // empty array.
        val reports = if (anrDir == null) arrayOf() else InstrumentUtility.listAnrReportFiles()
        val validReports: MutableList<InstrumentData> = ArrayList(reports.size)
        for (report in reports) {
            validReports.add(InstrumentData.Builder.load(report))
        }
        val validReportFiles: MutableList<InstrumentData> = ArrayList()
        for (report in validReports) {
            if (report.isValid) {
                validReportFiles.add(report)
            }
        }
        // Sorting happens before the limit, so the five sent come first in report order.
        val sortedReports = validReportFiles.sortedWith { a, b -> a.compareTo(b) }
        val limit = 5
        val reportDataArray = JSONArray()
        // With eight valid reports, indices 0 to 4 are sent. With three, all three are sent.
        for (i in 0 until minOf(sortedReports.size, limit)) {
            reportDataArray.put(sortedReports[i])
        }
        InstrumentUtility.sendReports(
            "anr_reports",
            reportDataArray,
            AppRunTimeReporter(sortedReports)
        )
    }
}
