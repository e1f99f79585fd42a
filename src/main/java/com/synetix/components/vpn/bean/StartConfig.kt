/*
 * Holds the settings used to start the VPN service and builds them through the nested Builder,
 * since the constructor is private. The builder starts from defaults, some read from VpnDefaults,
 * and lets callers override single settings with chained setters. build() then copies the
 * builder's fields into a new StartConfig, whose fields stay mutable.
 */
package com.synetix.components.vpn.bean

import util.VpnDefaults

class StartConfig private constructor(
    var isLimitSpeed: Boolean=false,
    var startNodeDigest: NodeDigest?=null,
    var closeReconnection: Boolean = false,
    var resultCallBack: CallBack.ResultCallback<NodeDigest, String>? =null,
    var vpnConfig: VpnConfig?=null,
    var serviceType: String="Vpn",
    var portProxy: Int = VpnDefaults.defaultPort(),
    var proxyType: String= "socks",
    var proxyIpHTTP: String= "127.0.9.10",
    var proxyIpSocks: String= "127.0.0.1"
) {
    /**
     * Leaves out proxyType and both proxy IPs, so those three settings never appear where this
     * object is printed.
     */
    override fun toString(): String {
        return "StartConfig(isLimitSpeed=$isLimitSpeed, startNodeDigest=$startNodeDigest, closeReconnection=$closeReconnection, resultCallBack=$resultCallBack, vpnConfig=$vpnConfig, serviceType='$serviceType', portProxy=$portProxy)"
    }

    class Builder{
        private var isLimitSpeed: Boolean? = false
        private var startNodeDigest: NodeDigest?=null
        private var closeReconnection = false
        private var resultCallBack: CallBack.ResultCallback<NodeDigest, String>?=null
        private var vpnConfig: VpnConfig?=null
        private var serviceType: String="Vpn"
        private var portProxy: Int = VpnDefaults.defaultPort()
        private var proxyIpHttp:String =  VpnDefaults.findStrItem("proxyIpHttp")?:"127.0.9.10"
        private var proxyIpSocks: String=  VpnDefaults.proxyIpSocks()
        private var proxyType: String= "socks"
        fun build(): StartConfig {
            // Arguments follow the constructor's positional order, with proxyType before the HTTP
            // IP and the socks IP last; swapping the two String IPs here would still compile.
            return StartConfig(isLimitSpeed?:false,startNodeDigest,closeReconnection,resultCallBack,vpnConfig,serviceType,portProxy,proxyType,proxyIpHttp,proxyIpSocks)
        }

        fun setCloseReconnection(closeReconnection:Boolean):Builder{
            this.closeReconnection = closeReconnection
            return this
        }
        fun setLimitSpeed(limitSpeed: Boolean): Builder {
            this.isLimitSpeed = limitSpeed
            return this
        }
        fun setPortProxy(portProxy:Int,proxyIpSocks:String?,proxyIpHttp:String?):Builder{
            this.portProxy = portProxy
            if (proxyIpSocks=="127.0.9.10"||proxyIpHttp=="127.0.9.10")
                throw RuntimeException("这个ip为默认http-ip，请换其他IP")
            if (proxyIpSocks!=null)
                this.proxyIpSocks = proxyIpSocks
            if (proxyIpHttp!=null)
                this.proxyIpHttp = proxyIpHttp
            return this
        }
        fun setProxyType(proxyType: String): Builder {
            this.proxyType = proxyType
            return this
        }

        fun setServiceType(serviceType: String): Builder {
            this.serviceType = serviceType
            return this
        }

        fun setStartNodeDigest(startNodeDigest: NodeDigest?): Builder {
            this.startNodeDigest = startNodeDigest
            return this
        }

        fun setStartResultCallBack(resultCallBack: CallBack.ResultCallback<NodeDigest, String>?): Builder {
            this.resultCallBack = resultCallBack
            return this
        }

        fun setVpnConfig(vpnConfig: VpnConfig): Builder {
            this.vpnConfig = vpnConfig
            return this
        }
    }
}
