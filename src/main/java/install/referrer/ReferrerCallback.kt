/*
 * Receives either the referrer click time and referrer string, or a failure response code.
 */
package install.referrer

interface ReferrerCallback {
    fun onReferrer(clickTimestampSeconds: Long, referrer: String?)
    fun onError(responseCode: Int)
}
