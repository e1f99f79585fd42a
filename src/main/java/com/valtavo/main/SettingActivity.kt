package com.valtavo.main

import android.os.Bundle
import app.callbacks3.ViewClickHandler
import app.handlers.ViewClickListener
import app.session2.AppConfigStore
import app.ui.listeners.ActionClickListener
import app.ui.listeners.ActivityClickListener
import app.ui.listeners.DialogClickListener
import app.ui.listeners2.ClickHandler
import com.google.common.collect.u1a3e_2
import com.valtavo.databinding.ActivitySettingBinding
import com.valtavo.widget.HorLayoutInfo
import free.unlimited.fast.vpn.proxy.moonvpn.R
import moon.framework.common.base.BaseActivity

/**
 * Settings (route /main/setting): account, website, privacy, terms, Telegram and the version.
 */
class SettingActivity : BaseActivity() {

    lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.firstImage.setOnClickListener(ViewClickHandler(this, 1))
        binding.horInfo1.setOnClickListener(ActivityClickListener(this, 0))
        binding.horInfo2.setOnClickListener(ClickHandler(this, 1))
        binding.horInfo3.setOnClickListener(DialogClickListener(this, 0))
        binding.horInfo4.setOnClickListener(ViewClickListener(this, 2))
        val tgUrl = AppConfigStore.Holder.instance.getLaunchConfig().tgUrl
        binding.horInfo5.setOnClickListener(ActionClickListener(0, tgUrl, this))
        findViewById<HorLayoutInfo>(R.id.ll_version)?.setLeftText(u1a3e_2.ⲵ().getVersionName())
    }

    companion object {
        const val INITIAL_VALUE = 0
        const val DEFAULT_VALUE = 0
        const val FLAG = 0
    }
}
