/*
 * Screen contract letting a presenter resolve string resources through its host view.
 */
package moon.account.presenter

import moon.framework.common.view.BaseView

interface LanguageView : BaseView {

    fun getLocalizedString(resId: Int): String
}
