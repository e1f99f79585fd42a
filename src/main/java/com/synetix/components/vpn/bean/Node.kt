/*
 * Shadowsocks server entry; method stays mutable so methodConvert can rewrite it.
 */
package com.synetix.components.vpn.bean

data class Node(
    val country: String,
    val server: String,
    val port: Int,
    val password: String,
    var method: String
)
