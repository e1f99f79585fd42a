/*
 * Forwards service initialisation to StatsInitializer with the given application.
 */
package com.synetix.components.vpn

import android.app.Application

import stats.StatsInitializer

/**
 * 初始化服务
 */
suspend fun initService(application: Application) {
    StatsInitializer.onInitService(application)
}
