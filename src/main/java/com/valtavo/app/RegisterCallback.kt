package com.valtavo.app

import moon.framework.common.base.BaseActivity

class RegisterCallback(
    private val popupManager: StreamManage,
    private val activity: BaseActivity,
) : (PopupInfoBean?) -> Unit {
    /**
     * The payload is ignored. Popups come from the manager's own state, and mLoadFailed is cleared
     * only afterwards.
     */
    override fun invoke(it: PopupInfoBean?) {
        popupManager.showPopups(activity)
        popupManager.mLoadFailed = false
    }
}
