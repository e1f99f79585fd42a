package app.report2

/**
 * Where EventReporter posts its events.
 */
interface ReportConfig {
    fun flush()
    fun getUrl(): String?
}
