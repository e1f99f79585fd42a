/*
 * Handles the install referrer setup result. On OK it reads the details from the client in the
 * shared holder and passes the click time and referrer to the optional callback. It then ends the
 * connection. FEATURE_NOT_SUPPORTED and SERVICE_UNAVAILABLE go to onError.
 */
package install.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class ReferrerStateListener(
    val clientHolder: ClientHolder,
    val callback: ReferrerCallback?
) : InstallReferrerStateListener {

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // Response codes other than the three matched here produce no callback.
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    // This needs referrerClient already assigned; reading an unassigned lateinit
                    // throws UninitializedPropertyAccessException.
                    val details = clientHolder.referrerClient.installReferrer
                    val referrer = details.installReferrer
                    val clickTimestampSeconds = details.referrerClickTimestampSeconds
                    val installBeginTimestampSeconds = details.installBeginTimestampSeconds
                    val googlePlayInstantParam = details.googlePlayInstantParam
                    callback?.onReferrer(clickTimestampSeconds, referrer)
                } catch (e: Throwable) {
                    // ignored; the connection is closed below either way
                }
                // Reached whether or not reading the details failed, because the catch swallows
                // every Throwable.
                clientHolder.referrerClient.endConnection()
            }
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                callback?.onError(InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED)
            }
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                callback?.onError(InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE)
            }
        }
    }

    /**
     * Disconnects are not reported to the callback.
     */
    override fun onInstallReferrerServiceDisconnected() {
    }
}
