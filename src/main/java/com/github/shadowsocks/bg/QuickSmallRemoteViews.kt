/*
 * Binds the small quick-notification layout to the running package so it can be shown as remote
 * views.
 */
package com.github.shadowsocks.bg

import android.content.Context
import android.widget.RemoteViews

import free.unlimited.fast.vpn.proxy.moonvpn.R

class QuickSmallRemoteViews(context: Context) :
    RemoteViews(context.packageName, R.layout.noification_quick_small)
