/*
 * Ties VpnManager to activity visibility through the main handler. A pause schedules
 * VpnManager.runnable after BACKGROUND_OVER_TIME, and any resume restarts the service and cancels
 * that pending runnable. The runnable therefore runs only when no activity resumes within the
 * timeout.
 */
package com.synetix.components.vpn

import android.app.Activity

import logging.AppLogger

import common.SimpleActivityLifecycleCallbacks

import handler.MainHandler

class VpnManagerLifecycleCallbacks: SimpleActivityLifecycleCallbacks(){
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        AppLogger.d("VpnManagerLog", "---onActivityResumed----$activity")
        VpnManager.restartService()
        // This drops every pending post of the runnable, including any queued by earlier pauses.
        MainHandler.get().removeCallbacks(VpnManager.runnable)
    }

    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        AppLogger.d("VpnManagerLog", "---onActivityPaused----$activity")
        MainHandler.get().postDelayed(VpnManager.runnable, VpnManager.BACKGROUND_OVER_TIME)
    }
}
