package login.callbacks

/**
 * 登录结果回调接口
 */
interface LoginCallback {
    /**
     * 登录成功回调
     */
    fun onSuccess(code: String)
    
    /**
     * 登录错误回调
     */
    fun onError()
}
