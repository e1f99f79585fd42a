package app.ads.rewarded

import android.app.Activity
import app.util2.AppUtils

/** IronSource's settings and the activities it may show on. */
class IronSourceModel {
    @JvmField
    val ironActiveActivities = ArrayList<Activity>()
    var appKey: String? = null
    private var test = false

    fun setup() {
        test = AppUtils.debug
    }

    fun isTest(): Boolean = test
}
