package app.host

import app.lifecycle.LifecycleHost

/** A host told when its delegate is ready. */
interface HostLifecycleCallback : LifecycleHost {
    fun onReady()
}
