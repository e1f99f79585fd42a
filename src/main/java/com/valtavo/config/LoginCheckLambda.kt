/*
 * Adapts ConfigProviderImpl.isLogin into a function that ignores the activity result it receives.
 */
package com.valtavo.config

import start.WebClientBinder

internal class LoginCheckLambda(private val impl: ConfigProviderImpl) : (WebClientBinder.ActivityResult) -> Boolean {

    override fun invoke(it: WebClientBinder.ActivityResult): Boolean = impl.isLogin()
}
