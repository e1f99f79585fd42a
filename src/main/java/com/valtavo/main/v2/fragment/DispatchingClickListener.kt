package com.valtavo.main.v2.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.ui.alert.AlertDialogBuilder
import moon.motivate.R
import moon.motivate.api.bean.AdSpeedUpData
import moon.motivate.api.bean.TicketData
import moon.motivate.databinding.LayoutHookWalletBinding
import moon.motivate.util.`MotivateUtil$showRpAddSpeedDialog$commonItem$1`
import moon.motivate.widget.WithdrawHookLayout
import callback.DataCallback
import listeners.DismissCallbackListener
import util.ClipboardUtils

/**
 * 根据kind分发不同的点击事件
 */
internal class DispatchingClickListener(private val kind: Int, private val target: Any, private val payload: Any?) :
    View.OnClickListener {

    /**
     * kind picks the expected types of target and payload; a mismatch throws ClassCastException.
     * Any kind other than 0 or 1 takes the wallet branch.
     */
    override fun onClick(view: View) {
        when (kind) {
            kind_invite -> {
                val vpnFragment = target as VpnFragment
                val speedUpData = payload as AdSpeedUpData
                // The click event is logged before the dialog opens.
                u1a3e_2.ⲵ().ᚫ("moonvpn_task_enter_click", "rpSpeedUp")
                // Throws if the speed-up data has no code.
                val code = speedUpData.code!!
                val onDismiss = `VpnFragment$updateRpSpeedUp$1$1$1`(vpnFragment)
                val builder = AlertDialogBuilder(vpnFragment.viewContext)
                builder.addItem(`MotivateUtil$showRpAddSpeedDialog$commonItem$1`(vpnFragment, code))
                val viewContext = vpnFragment.viewContext
                // viewContext must be a FragmentActivity for the dialog to be shown.
                val dialog: JFAlertDialog = builder.show((viewContext as FragmentActivity).supportFragmentManager)
                dialog.setOnDismissListener(DismissCallbackListener(onDismiss, 2))
                dialog.setMargin(0)
            }
            kind_wheel -> {
                val dataCallback = target as DataCallback
                val ticket = payload as TicketData
                dataCallback.invoke(ticket.status, ticket.num)
            }
            else -> {
                val hookLayout = target as WithdrawHookLayout
                val context = payload as Context
                val binding: LayoutHookWalletBinding = hookLayout.binding
                // 未连接钱包时不复制
                if (!TextUtils.equals(binding.tvConnect.text.toString(), "Connect")) {
                    ClipboardUtils.copy(hookLayout.binding.tvAddress.text.toString())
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
