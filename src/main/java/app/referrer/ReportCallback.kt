/*
 * Handles the server reply to the referrer report. A successful result marks the referrer as
 * reported, so handleLoginSuccess stops sending it. A failed result or an error only logs a
 * failure event with the code and leaves the flag false.
 */
package app.referrer

import app.util2.AppUtils
import com.google.common.collect.u1a3e_2
import moon.framework.http.api.beans.ApiResult
import network.ViewSubscriber

class ReportCallback(
    @JvmField val manager: ReferrerManager,
    @JvmField val referrerCode: String?
) :
    ViewSubscriber<ApiResult<Any>?>(null) {
    override fun handleData(result: ApiResult<Any>?) {
        // A null result changes nothing and logs nothing.
        if (result != null) {
            if (result.isSuccess) {
                // Only success sets the flag and logs the success event.
                manager.reportedPref.set(true)
                u1a3e_2.ⲵ().logEvent("moonvpn_referrer_succ_callback", referrerCode)
            } else {
                u1a3e_2.ⲵ().logEvent("moonvpn_referrer_fail_callback", referrerCode)
            }
            result.isSuccess
            val debug = AppUtils.debug
        }
    }

    override fun handleError(e: Throwable?): Boolean {
        u1a3e_2.ⲵ().logEvent("moonvpn_referrer_fail_callback", referrerCode)
        return true
    }
}
