/*
 * Data class holding one code string and nothing else.
 */
package com.synetix.components.vpn.bean

data class NodeDecodeInfo(
    val code: String,
)
