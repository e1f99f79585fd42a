/*
 * Node summary with mutable Region, IP and Usage, and ping defaulting to -1.
 */
package com.synetix.components.vpn.bean

data class NodeDigest(
    var Region: String,
    var IP: String,
    var Usage: String,

    var ping: Int = -1
)
