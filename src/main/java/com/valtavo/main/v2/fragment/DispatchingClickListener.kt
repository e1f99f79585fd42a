/*
 * Serves three different click actions through one View.OnClickListener, chosen by kind. The
 * target and payload are cast to the types the chosen branch expects, so a mismatched pair throws
 * ClassCastException. Kind 0 opens a dialog built around an RpAdSpeedDialogView for a VpnFragment.
 * Kind 1 forwards a ticket's status and number to a callback, and every other kind copies a wallet
 * text to the clipboard.
 */
package com.valtavo.main.v2.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.R
import moon.motivate.api.bean.AdSpeedUpData
import moon.motivate.api.bean.TicketData
import moon.motivate.databinding.LayoutHookWalletBinding
import moon.motivate.widget.WithdrawHookLayout
import moon.motivate.widget.ad.RpAdSpeedDialogView
import app.common.handler.CallbackDismissListener
import app.ui.listeners.DialogClickListener
import callbacks.ActionCallback
import util.ClipboardUtils

/**
 * 根据kind分发不同的点击事件
 */
internal class DispatchingClickListener(private val kind: Int, private val target: Any, private val payload: Any?) :
    View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            kind_invite -> {
                val vpnFragment = target as VpnFragment
                val speedUpData = payload as AdSpeedUpData
                u1a3e_2.ⲵ().ᚫ("moonvpn_task_enter_click", "rpSpeedUp")
                // The code must be non-null here, because !! throws NullPointerException
                // otherwise.
                val code = speedUpData.code!!
                // Runs after the dialog closes, through the CallbackDismissListener set below, and
                // refreshes the fragment's presenter.
                val onDismiss = ActionCallback { vpnFragment.presenter?.refresh() }
                val builder = AlertBuilder(vpnFragment.viewContext)
                builder.addItem(object : AlertCommonItem() {
                    override fun createView(context: Context, dialog: JFAlertDialog?): View {
                        val speedView = RpAdSpeedDialogView(context)
                        speedView.baseView = vpnFragment
                        speedView.text = code
                        // Passes any non-empty message on with the context, then closes the
                        // hosting dialog; a null dialog is left as is.
                        speedView.dismissCallback = { message ->
                            if (!TextUtils.isEmpty(message)) u100b_2.`Ⅴ`(context, message)
                            dialog?.dismiss()
                        }
                        // The dialog asks for the video as it opens; its button closes it.
                        DialogClickListener(speedView, 8).onClick(speedView)
                        return speedView
                    }
                })
                val viewContext = vpnFragment.viewContext
                // The fragment's viewContext must be a FragmentActivity, because the dialog is
                // shown through its support fragment manager.
                val dialog: JFAlertDialog = builder.show((viewContext as FragmentActivity).supportFragmentManager)
                dialog.setOnDismissListener(CallbackDismissListener(2, onDismiss))
                dialog.setMargin(0)
            }
            kind_wheel -> {
                @Suppress("UNCHECKED_CAST")
                val dataCallback = target as (String, String?) -> Unit
                val ticket = payload as TicketData
                // Status goes first and num second; num may be null.
                dataCallback.invoke(ticket.status, ticket.num)
            }
            else -> {
                // Every kind other than 0 and 1 lands here, so the target must be a
                // WithdrawHookLayout and the payload a Context.
                val hookLayout = target as WithdrawHookLayout
                val context = payload as Context
                val binding: LayoutHookWalletBinding = hookLayout.binding
                // 未连接钱包时不复制
                if (!TextUtils.equals(binding.thirdText.text.toString(), "Connect")) {
                    // The check reads the third label, but the first label's text is what gets
                    // copied, followed by the copy tip message.
                    ClipboardUtils.copyToClipboard(hookLayout.binding.firstText.text.toString())
                    u100b_2.`Ⅴ`(context, context.getString(R.string.string_copy_tips))
                }
            }
        }
    }

    companion object {
        const val kind_invite = 0
        const val kind_wheel = 1
    }
}
