/*
 * Copies every entry of VpnManager.nodeDigestsDelayedMap into a new map, shifting each delay by a
 * random amount from -5 to 5, and gives the callback null when there is no map.
 */
package com.synetix.components.vpn

import com.synetix.components.vpn.bean.CallBack

/**
 * 获取原始对象的 IP:Delayed
 */
fun getIpIPsDelayed(callBack: CallBack.CallbackOneParams<java.util.HashMap<String, Int>>) {
    val delayed = VpnManager.nodeDigestsDelayedMap ?: run {
        callBack.onCallBack(null)
        return
    }

    // The stored map is left unchanged, so a stored 40 is reported as 35 to 45.
    val random = java.util.HashMap<String, Int>()
    val iterator = delayed.iterator()
    while (iterator.hasNext()) {
        val entry = iterator.next()
        var value = entry.value
        value += (-5..5).random()
        random[entry.key] = value //随机正负5的抖动
    }
    callBack.onCallBack(random)
}
