package com.valtavo.config

import login.LoginContract

internal class LoginCheckLambda(private val impl: ConfigProviderImpl) : (LoginContract.Result) -> Boolean {

    /**
     * The result is ignored, and login state is read again from the provider.
     */
    override fun invoke(it: LoginContract.Result): Boolean = impl.isLogin()
}
