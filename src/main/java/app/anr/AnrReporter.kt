package app.anr

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import app.ui.listeners2.AppRunTimeReporter
import app.callbacks3.ReportGate
import instrument.AccountSettings
import instrument.AnrFileFilter

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReporter {
    @JvmField
    val reporting = AtomicBoolean(false)

    @JvmStatic
    @VisibleForTesting
    fun sendAnrReports() {
        if (ReportGate.isDisabled()) {
            return
        }
        val anrDir = AccountSettings.anrDir()
        // A missing directory or a failed listing yields no reports, and an empty array is still
        // sent.
        val reports = anrDir?.listFiles(AnrFileFilter()) ?: arrayOf()
        val validReports: MutableList<InstrumentData> = ArrayList(reports.size)
        for (report in reports) {
            validReports.add(InstrumentData(report))
        }
        val validReportFiles: MutableList<InstrumentData> = ArrayList()
        for (report in validReports) {
            if (report.ܪ()) {
                validReportFiles.add(report)
            }
        }
        // Sorting happens before the limit, so the five sent come first in AnrComparator order.
        val sortedReports = validReportFiles.sortedWith(AnrComparator())
        val limit = 5
        val reportDataArray = JSONArray()
        for (i in 0 until minOf(sortedReports.size, limit)) {
            reportDataArray.put(sortedReports[i])
        }
        // The reporter receives the full sorted list, not just the five that are sent.
        AccountSettings.send(
            "anr_reports",
            reportDataArray,
            AppRunTimeReporter(sortedReports)
        )
    }
}
