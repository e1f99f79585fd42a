package com.valtavo.presenter

import com.lanvitix.mvp.MvpView
import moon.framework.common.view.BaseView

/**
 * Combines BaseView and MvpView and declares no members of its own.
 */
interface MainTabView : BaseView, MvpView
