/*
 * Holds an initialization flag and optional observer, shared through Holder.instance.
 */
package app.core

import com.valtavo.config.ApplicationObserver

class AppState {
    var initialized = false
    var observer: ApplicationObserver? = null

    object Holder {
        val instance = AppState()
    }
}
