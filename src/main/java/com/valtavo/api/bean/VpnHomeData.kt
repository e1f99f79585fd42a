/*
 * Holds home-screen data: non-null VPN data plus nullable info, plus and extend parts.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep

import moon.motivate.api.bean.ExtendCommentData
import moon.vpn.api.bean.VpnData

@Keep
data class VpnHomeData(
    val info: InfoData?,
    val vpn: VpnData,
    val plus: PlusInfoData?,
    val extend: ExtendCommentData?,
)
