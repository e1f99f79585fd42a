/*
 * Groups user, extend and vpn data for the home screen; only vpn is non-nullable.
 */
package com.valtavo.api.bean

import androidx.annotation.Keep
import moon.account.api.bean.UserData
import moon.motivate.api.bean.ExtendCommentData
import moon.vpn.api.bean.VpnData

@Keep
data class HomeDataBean(val user: UserData?,
                        val extend: ExtendCommentData?,
                        val vpn: VpnData)
