package com.valtavo.main

import android.os.Bundle
import com.valtavo.databinding.ActivityTabHomeBinding
import com.valtavo.main.fragment.VpnHomeFragment
import free.unlimited.fast.vpn.proxy.moonvpn.R
import moon.framework.common.base.BaseActivity

/** The home screen (route /app/home): the VPN home page on its own. */
class HomeTabActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTabHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, VpnHomeFragment()).commitNow()
        }
    }
}
