// Stand-in for the shadowsocks core's profile record (database.Profile): one server and its routing settings.
package com.github.shadowsocks.database

class Profile {
    var id = 0L
    var name: String? = null
    var profileName: String? = null
    var host = ""
    var remotePort = 8388
    var password = ""
    var method = "aes-256-gcm"
    var route = false
    var remoteDns: String? = null
    var proxyApps = false
    var individual = ""
    var userOrder = 0L
    var limitSpeed = false
}
