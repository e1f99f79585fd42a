package app.mediation

/** Mediation settings: enabled runs the integration check and the test suite. */
class AdConfig(private val enabled: Boolean) {
    fun isEnabled(): Boolean = enabled
}
