/*
 * Stores the install-referrer URL in the manager's referrerPref whatever the first value is. A
 * logEvent call is made only when that value is positive, and debug builds also write the URL or
 * error code to the log.
 */
package app.referrer

import android.util.Log
import app.util2.AppUtils
import com.google.common.collect.u1a3e_2

class ReferrerCallback(@JvmField val manager: ReferrerManager) :
    install.referrer.ReferrerCallback {
    override fun onReferrer(l: Long, referrerUrl: String?) {

        if (l > 0) {
            manager.referrerPref.set(referrerUrl)
            u1a3e_2.ⲵ().logEvent("moonvpn_app_referrer_callback", referrerUrl)
        } else {
            manager.referrerPref.set(referrerUrl)
        }

        if (AppUtils.debug) {
            Log.e("FlyBackManager", "referrerUrl:$referrerUrl")
        }

    }

    override fun onError(errorCode: Int) {

        if (AppUtils.debug) {
            Log.e("FlyBackManager", "errorCode=:$errorCode")
        }
    }
}
