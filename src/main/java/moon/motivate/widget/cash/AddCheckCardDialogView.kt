/*
 * Builds the content of a cheque card dialog by inflating its layout into this ConstraintLayout
 * and wiring the close, reward and invite actions. The host calls updateTaskInfo after
 * construction to supply the BaseView, task index, cheque data and a result callback, which
 * replaces dismissCallback. Every exit reports a String through that callback: empty on close or
 * after opening DrawActivity, and the success text or the server response after an invite is
 * consumed.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.common.collect.u1a3e_2
import transformer.LoadingTransformer
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.view.BaseView
import moon.motivate.R
import moon.motivate.api.bean.ChequeData
import moon.motivate.databinding.DialogAddCheckCardViewBinding
import moon.motivate.ui.DrawActivity
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout
import app.timer.PollScheduler
import format.MoneyFormatter
import app.ads2.StringResultCallback
import motivate.api.service.MotivateApi

class AddCheckCardDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    @JvmField
    var dismissCallback: ((String) -> Unit)? = {}
    var binding: DialogAddCheckCardViewBinding = DialogAddCheckCardViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_add_check_card_view, this)
    )
    /**
     * The Int argument is ignored. The consumeInvite request runs with a loading dialog tied to
     * baseView. An empty response is replaced by the localized success string, so the callback
     * gets readable text; any other response is passed through unchanged. The click event is
     * logged even when baseView is null.
     */
    private val inviteConsumeListener = { it: Int ->
        (baseView)?.let { baseView ->
            u2d59_2.ざ(
                u72a_2.Ͱ(MotivateApi.service.consumeInvite("9"))
                    .compose(LoadingTransformer(LoadingDialogParam(), baseView))
            ).subscribe(StringResultCallback({ res ->
                if (TextUtils.isEmpty(res)) {
                    dismissCallback?.invoke(context.getString(moon.share.R.string.string_success))
                } else {
                    dismissCallback?.invoke(res)
                }
            }))
        }
        u1a3e_2.ⲵ().logEvent("moonvpn_task_invite_click", "checkCard")
    }

    private var baseView: BaseView? = null
    private var taskIndex = ZERO_INDEX
    private var entryType: PollScheduler? = null

    fun updateTaskInfo(
        baseView: BaseView,
        index: Int,
        checkNum: String,
        cheque: ChequeData?,
        entryType: PollScheduler?,
        back: ((jid: String) -> Unit)?
    ) {
        dismissCallback = back
        this.baseView = baseView
        this.taskIndex = index
        this.entryType = entryType
        // With a null cheque, only the fields are stored: no views are filled and no reward or
        // invite click handlers are set.
        if (cheque != null) {
            binding.tvCheque.text = checkNum
            // For a dailyBonus of 5, startTips is "5/Day" and the span runs from index 1 to 5,
            // covering "/Day".
            val startTips = "${cheque.dailyBonus}/Day"
            try {
                val spannable = MoneyFormatter.createSpan(
                    startTips,
                    Color.parseColor("#FF7530FC"),
                    12,
                    startTips.indexOf("/Day"),
                    startTips.length
                )
                binding.starTaskLayout.updateReward(spannable, 0, true)
            } catch (ignore: Throwable) {
                binding.starTaskLayout.updateReward(startTips, 0, true)
            }
            // Opens DrawActivity from this view's context, then reports the empty default so the
            // host can close the dialog.
            SingleGoldFingerTaskLayout.setBtnOnClick(binding.starTaskLayout) {
                context.run { startActivity(Intent(this, DrawActivity::class.java)) }
                dismissCallback?.invoke(DEFAULT_INDEX)
            }
            // The invite row is filled only when the cheque has a refer entry.
            cheque.refer?.let {
                binding.inviteTaskLayout.bindDiscount(
                    it.price,
                    it.discount,
                    index,
                    entryType
                )
                binding.inviteTaskLayout.updateReward(it.name, 0, true)
                binding.inviteTaskLayout.setClickListeners(onSubmitClick = {
                    u1a3e_2.ⲵ().openLink(this.baseView?.viewContext, "add_cheque_card")
                }, onSwapClick = inviteConsumeListener)
            }
        }
    }

    init {
        clipChildren = false

        // The close button always reports the empty default string, and the host decides how to
        // dismiss.
        binding.ivClose.setOnClickListener {
            dismissCallback?.invoke(DEFAULT_INDEX)
        }
        u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "checkCard")
    }

    companion object {
        const val ZERO_INDEX = 0
        const val DEFAULT_INDEX = ""
    }
}
