package com.synetix.components.vpn.bean

/** One recorded service state with its time. */
class States {
    var id = 0
    var timeStamp: String? = null
    var state: String? = null

    fun build(id: Int, timeStamp: String?, state: String?): States {
        this.id = id
        this.timeStamp = timeStamp
        this.state = state
        return this
    }
}
