package app.ads.rewarded

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the resumed activities in the list IronSource shows on. */
class ActiveActivityCallbacks(private val activities: MutableList<Activity>) : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        if (!activities.contains(activity)) activities.add(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
