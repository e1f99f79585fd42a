/*
 * Network subscriber that stores a received LaunchConfig and ignores null data; handleError
 * returns true for every error.
 */
package app.session2

import moon.account.api.bean.LaunchConfig
import network.ViewSubscriber

class LaunchCallback(private val configStore: AppConfigStore) : ViewSubscriber<LaunchConfig>(null) {

    override fun handleError(e: Throwable): Boolean = true

    override fun handleData(t: LaunchConfig?) {
        t?.let { configStore.initConfig.store(it) }
    }

}
