/*
 * Screen contract for account deletion: refresh, retry, and showing a possibly null account
 * status.
 */
package moon.account.presenter

import moon.account.api.bean.AccountStatusData
import moon.framework.common.view.BaseView

interface DelView : BaseView {

    fun onRefresh()

    fun showAccountStatus(data: AccountStatusData?)

    fun onRetry()
}
