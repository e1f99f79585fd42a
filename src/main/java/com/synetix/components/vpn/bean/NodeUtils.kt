/*
 * Extensions that copy a Node into a Profile, check Nodes and NodeDigests for empty fields,
 * normalize one cipher name, and build digests; Java sees them as NodeKt.
 */
@file:JvmName("NodeKt")

package com.synetix.components.vpn.bean

import android.text.TextUtils
import com.github.shadowsocks.database.Profile

fun Profile.addNodeInfo(node: Node) {
    this.name = node.country
    this.host = node.server
    this.remotePort = node.port
    this.password = node.password
    this.method = node.method
}

fun Node.isLegal(): Boolean {
    return !TextUtils.isEmpty(server) &&
            !TextUtils.isEmpty(password) &&
            !TextUtils.isEmpty(method) &&
            port != 0
}

/**
 * Changes this node in place and returns it, so the caller's node changes too.
 */
fun Node.methodConvert(): Node {
    if (method == "AEAD_CHACHA20_POLY1305") {
        method = "chacha20-ietf-poly1305"
    }
    return this
}

fun Node.parseToNodeDigest(): NodeDigest {
    return NodeDigest(country + "-" + server, server, "100")
}

fun NodeDigest.isLegal(): Boolean {
    return !TextUtils.isEmpty(Region) &&
            !TextUtils.isEmpty(IP) && !TextUtils.isEmpty(Usage)
}
