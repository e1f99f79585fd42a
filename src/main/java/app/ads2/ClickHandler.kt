/*
 * One click listener serves three cases, chosen by kind. The types of first and second depend on
 * kind, and they are cast only when a click arrives, so a mismatched pair throws
 * ClassCastException then.
 */
package app.ads2

import android.content.Context
import android.text.TextUtils
import android.view.View
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import kotlin.jvm.internal.Ref
import moon.framework.common.ui.alert.JFAlertDialog
import moon.motivate.R
import moon.motivate.widget.WithdrawHookLayout
import util.ClipboardUtils

internal class ClickHandler(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val ref = first as Ref.IntRef
                val dialog = second as JFAlertDialog?
                ref.element = 1
                dialog?.dismiss()
            }
            1 -> {
                val hook = first as WithdrawHookLayout
                val context = second as Context
                val binding1 = hook.binding
                // Copies only when the third text is anything other than "Connect".
                if (!TextUtils.equals(binding1.thirdText.text.toString(), "Connect")) {
                    val binding = hook.binding
                    ClipboardUtils.copyToClipboard(binding.firstText.text.toString())
                    u100b_2.`Ⅴ`(context, context.getString(R.string.string_copy_tips))
                }
            }
            else -> {
                val ctx = first as Context
                val usdbDialog = second as JFAlertDialog
                u1a3e_2.ⲵ().ン(ctx, "/motivate/wallet")
                usdbDialog.dismiss()
            }
        }
    }
}
