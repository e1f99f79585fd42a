package com.valtavo.presenter

import moon.framework.common.view.IView
import moon.framework.common.view.BaseView

/**
 * Marker type joining BaseView and IView for home presenters' views.
 */
interface BaseHomeView : BaseView, IView
