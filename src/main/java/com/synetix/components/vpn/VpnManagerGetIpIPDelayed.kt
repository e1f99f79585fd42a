/*
 * Reports the delay stored in VpnManager.nodeDigestsDelayedMap for one ip, with random jitter, or
 * 0 when the map is missing or has no entry for that ip.
 */
package com.synetix.components.vpn

import com.synetix.components.vpn.bean.CallBack

/**
 * 获取指定IP的延迟
 */
fun getIpIPDelayed(callBack: CallBack.CallbackOneParams<Int>, ip: String) {
    val delayed = VpnManager.nodeDigestsDelayedMap
    if (delayed == null) {
        callBack.onCallBack(0)
        return
    }

    if (!VpnManager.nodeDigestsDelayedMap!!.containsKey(ip)) {
        callBack.onCallBack(0)
        return
    }
    var delay = 0
    val value = VpnManager.nodeDigestsDelayedMap!![ip]
    if (value != null) {
        // Inclusive range, so a stored 80 is reported as any value from 70 to 90.
        delay = value + (-10..10).random() //随机正负10的抖动
    }
    callBack.onCallBack(delay)
}
