/*
 * Completion callback taking a count: it always finishes the withdraw page, and posts add_cheque
 * only when the count is positive.
 */
package moon.motivate.ui

import event.EventBus

/**
 * 提现/Check 成功回调（用于刷新页面）。
 */
class WithdrawCheckCallback(
    private val activity: WithdrawActivity,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.finishWithRefresh()
        if (count > 0) {
            EventBus.instance.post("add_cheque")
        }
    }
}
