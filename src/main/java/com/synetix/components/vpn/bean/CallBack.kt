package com.synetix.components.vpn.bean

interface CallBack {
    interface CallbackOneParams<T> {
        fun onCallBack(value: T?)
    }

    interface ResultCallback<S, F> {
        fun onSuccessCallBack(success: S?)

        fun onFailCallBack(code: String, msg: F)
    }
}
