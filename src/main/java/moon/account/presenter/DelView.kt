package moon.account.presenter

import com.lanvitix.mvp.u2d59_2
import moon.account.api.bean.AccountStatusData
import moon.framework.common.view.BaseView

/**
 * View contract for the delete-account screen: refresh, retry and account status display on top of
 * BaseView.
 */
interface DelView : u2d59_2, BaseView {

    fun onRefresh()

    fun showAccountStatus(data: AccountStatusData?)

    fun onRetry()
}
