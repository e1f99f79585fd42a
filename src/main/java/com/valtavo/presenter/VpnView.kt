/*
 * View contract that VpnPresenter feeds with each loaded TimerConfigData.
 */
package com.valtavo.presenter

import moon.motivate.api.bean.TimerConfigData

interface VpnView : BaseHomeView {
    fun onSuccessData(data: TimerConfigData)
}
