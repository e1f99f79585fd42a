/*
 * Callback that only finishes the withdraw page through finishWithRefresh.
 */
package moon.motivate.ui

/**
 * 提现成功回调：刷新钱包并关闭页面。
 */
class WithdrawSuccessCallback(
    private val activity: WithdrawActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finishWithRefresh()
    }
}
