/*
 * Adapts the SDK login listener to LoginCallback. A successful LoginResult forwards its code to
 * onSuccess, and any HAException leads to onError with neither its code nor its message passed on.
 */
package login.callbacks

import com.solbemex.alumni.sdk.core.HAException
import com.solbemex.alumni.sdk.core.bean.LoginResult
import com.valtavo.HookLoginCallback
import login.callback.LoginCallback as LoginResultListener

/**
 * 登录回调适配器，将 SDK 的登录结果转发给 [LoginCallback]
 */
class LoginCallbackAdapter(callback: HookLoginCallback) : LoginResultListener {
    val callback: LoginCallback = callback

    override fun onSuccess(result: LoginResult) {
        // 传递登录结果码
        callback.onSuccess(result.code)
    }
    
    override fun onFailure(exception: HAException) {
        exception.code
        exception.message
        callback.onError()
    }
}
