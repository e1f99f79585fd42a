/*
 * Waits one minute, then uploads the transmitted and received totals from the given traffic stats.
 */
package com.synetix.components.vpn

import stats.StatsReporter

import kotlinx.coroutines.delay

/**
 * 上报流量状态
 */
suspend fun reportTraffic(trafficStats: TrafficStats) {
    delay(60000L) //延迟1分钟后上报
    // The totals are read after the delay, not when the call starts.
    StatsReporter.uploadQuotaInfo(trafficStats.txTotal, trafficStats.rxTotal)
}
