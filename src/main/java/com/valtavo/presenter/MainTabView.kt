package com.valtavo.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView

/**
 * Combines BaseView and IView and declares no members of its own.
 */
interface MainTabView : BaseView, IView
