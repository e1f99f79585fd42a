/*
 * Reports page_resume and page_paused events through EventCollect with the REAL_TIME strategy,
 * sending the activity's localClassName under the "param" key. All other lifecycle callbacks are
 * empty. It only receives callbacks once it is registered on an Application.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.valtavo.collect.EventCollect
import moon.report.core.EventStrategy

class LifecycleTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {
        // localClassName drops the application package prefix, so the logged name is shorter than
        // the full class name.
        EventCollect.trackEvent(
            "page_resume",
            hashMapOf("param" to activity.localClassName),
            EventStrategy.REAL_TIME
        )
    }

    override fun onActivityPaused(activity: Activity) {
        EventCollect.trackEvent(
            "page_paused",
            hashMapOf("param" to activity.localClassName),
            EventStrategy.REAL_TIME
        )
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
