/*
 * Mutable byte counters for current and total upload and download, which can be copied from
 * shadowsocks AIDL traffic stats.
 */
package com.synetix.components.vpn

data class TrafficStats(var txRate: Long = 0L/*当前上传速度，单位B*/,
                        var rxRate: Long = 0L/*当前下载速度，单位B*/,
                        var txTotal: Long = 0L/*总上传流量，单位B*/,
                        var rxTotal: Long = 0L/*总下载流量，单位B*/) {

    /**
     * Delegates to the all-zero primary constructor, then copies each field across.
     */
    constructor(stats: com.github.shadowsocks.aidl.TrafficStats) :
            this() {
        txRate = stats.txRate
        rxRate = stats.rxRate
        txTotal = stats.txTotal
        rxTotal = stats.rxTotal
    }

    /**
     * Replaces the data-class default with four newline-separated labelled lines.
     */
    override fun toString(): String {
        return "当前上传:${txRate}B" +
                "\n当前下载:${rxRate}B" +
                "\n总上传:${txTotal}B" +
                "\n总下载:${rxTotal}B"
    }
}
