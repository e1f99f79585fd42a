/*
 * Inflates the dialog_lucky_stream layout into one dialog row. Non-empty title, subtitle and
 * button text replace whatever the layout shows. The icon string is passed with the target image
 * view to a helper. The submit button's click goes to a DialogActionListener that carries the
 * dialog, the popup manager, the base view and the URL.
 */
package com.valtavo.app

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.promo.DialogActionListener
import app.promo.PopupManager
import com.google.gson.internal.u100b_2

import free.unlimited.fast.vpn.proxy.moonvpn.R

import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.view.BaseView

class LuckyStreamItem(
    private val title: String?,
    private val subtitle: String?,
    private val btnTxt: String,
    private val icon: String, private val popupManager: PopupManager,
    private val baseView: BaseView, private val url: String
) : AlertCommonItem() {

    override fun createView(context: Context, dialog: JFAlertDialog?): View {
        val view = View.inflate(context, R.layout.dialog_lucky_stream, null)
        view.id = this.id
        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        val tvSubtitle = view.findViewById<TextView>(R.id.tv_subtitle)
        val ivTarget = view.findViewById<ImageView>(R.id.iv_target)
        val tvSubmit = view.findViewById<TextView>(R.id.tv_submit)

        // A null or empty string leaves the layout's own text in place. The ?. calls skip the step
        // if the layout lacks that view.
        if (!TextUtils.isEmpty(title)) {
            tvTitle?.text = title
        }
        if (!TextUtils.isEmpty(subtitle)) {
            tvSubtitle?.text = subtitle
        }

        if (!TextUtils.isEmpty(btnTxt)) {
            tvSubmit?.text = btnTxt
        }

        u100b_2.㰉(ivTarget, icon)

        val submitBtn = view.findViewById<ImageView>(R.id.btn_submit)

        submitBtn?.setOnClickListener(DialogActionListener(dialog,popupManager,baseView,url))
        return view
    }
}
