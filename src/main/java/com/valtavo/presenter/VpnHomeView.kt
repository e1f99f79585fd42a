/*
 * View contract receiving VpnHomeData from a home presenter on success.
 */
package com.valtavo.presenter

import com.valtavo.api.bean.VpnHomeData

interface VpnHomeView : BaseHomeView {
    fun onSuccessData(data: VpnHomeData)
}
