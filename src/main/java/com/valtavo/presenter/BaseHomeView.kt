package com.valtavo.presenter

import com.lanvitix.mvp.MvpView
import moon.framework.common.view.BaseView

/**
 * Marker type joining BaseView and MvpView for home presenters' views.
 */
interface BaseHomeView : BaseView, MvpView
