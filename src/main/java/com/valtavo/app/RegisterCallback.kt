/*
 * Callback taking a PopupInfoBean. It ignores the bean, shows the manager's popups, then clears
 * popupLoading.
 */
package com.valtavo.app

import app.promo.PopupManager
import moon.framework.common.base.BaseActivity

class RegisterCallback(
    private val popupManager: PopupManager,
    private val activity: BaseActivity,
) : (PopupInfoBean?) -> Unit {
    override fun invoke(it: PopupInfoBean?) {
        popupManager.showPopups(activity)
        popupManager.popupLoading = false
    }
}
