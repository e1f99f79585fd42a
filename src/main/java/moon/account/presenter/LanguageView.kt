package moon.account.presenter

import com.lanvitix.mvp.u2d59_2
import moon.framework.common.view.BaseView

interface LanguageView : BaseView, u2d59_2 {

    /**
     * Resolves a string resource through this view's own resources.
     */
    fun getLocalizedString(resId: Int): String
}
