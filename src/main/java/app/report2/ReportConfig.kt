package app.report2

/**
 * EventReporter calls getUrl only as a call; it returns nothing.
 */
interface ReportConfig {
    fun flush()
    fun getUrl()
}
