// Stand-in for the shadowsocks core's traffic counters (aidl.TrafficStats), in bytes and bytes per second.
package com.github.shadowsocks.aidl

data class TrafficStats(
    val txRate: Long = 0L,
    val rxRate: Long = 0L,
    val txTotal: Long = 0L,
    val rxTotal: Long = 0L,
)
