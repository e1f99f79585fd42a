/*
 * Builds the content of a dialog offering extra draw chances. It inflates its layout into this
 * ConstraintLayout and routes the invite row's actions to a link or an invite-consume request. The
 * host calls updateTaskInfo, which stores the BaseView and callback and binds the invite row every
 * time, with no null guard. Close and an empty server response both deliver an empty string to
 * resultCallback; a non-empty response is forwarded as is.
 */
package moon.motivate.widget.cash

import android.content.Context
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
import moon.motivate.databinding.DialogAddDrawProbabilityViewBinding
import app.timer.PollScheduler
import app.ads2.StringResultCallback
import motivate.api.service.MotivateApi
import toast.ToastBuilder
import app.toast.ToastDelegate

class AddDrawProbabilityDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    @JvmField
    var resultCallback: ((String) -> Unit)? = {}
    var binding: DialogAddDrawProbabilityViewBinding = DialogAddDrawProbabilityViewBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.dialog_add_draw_probability_view, this)
    )
    private val inviteConsumeListener = { it: Int ->

        (baseView)?.let { baseView ->
            u2d59_2.ざ(
                u72a_2.Ͱ(MotivateApi.service.consumeInvite("7"))
                    .compose(LoadingTransformer(LoadingDialogParam(), baseView))
            ).subscribe(StringResultCallback({ res ->
                if (TextUtils.isEmpty(res)) {
                    // On an empty response, the success text is set on a toast builder passed to
                    // Ӽ, and the callback still receives the empty response.
                    val toastBuilder = ToastBuilder(7)
                    toastBuilder.setContext(context)
                    val message = context.resources.getString(moon.share.R.string.string_success)
                    (toastBuilder.delegate as ToastDelegate).setMessage(message)
                    com.google.gson.internal.u100b_2.Ӽ(toastBuilder)
                    resultCallback?.invoke(res)
                } else {
                    resultCallback?.invoke(res)
                }
            }))
        }
        u1a3e_2.ⲵ().logEvent("moonvpn_task_invite_click", "add_draw_probability")
    }

    private var baseView: BaseView? = null
    private var taskIndex = ZERO_INDEX
    private var entryType: PollScheduler? = null

    fun updateTaskInfo(
        baseView: BaseView,
        index: Int,
        point: Int,
        entryType: PollScheduler?,
        back: ((jid: String) -> Unit)?
    ) {
        resultCallback = back
        this.baseView = baseView
        this.taskIndex = index
        this.entryType = entryType
        // The point is passed as its decimal text, so 30 becomes "30". No discount value is given.
        var pointStr = point.toString()
        binding.inviteTaskLayout.bindDiscount(
            pointStr,
            null,
            index,
            entryType
        )
        // Submit opens a link tagged add_draw_probability. Swap runs inviteConsumeListener, which
        // needs the baseView stored just above.
        binding.inviteTaskLayout.setClickListeners(onSubmitClick = {
            u1a3e_2.ⲵ().openLink(this.baseView?.viewContext, "add_draw_probability")
        }, onSwapClick = inviteConsumeListener)
    }

    init {
        clipChildren = false
        // The entry event is logged once per view construction, before updateTaskInfo is called.
        u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "add_draw_probability")
        binding.ivClose.setOnClickListener {
            resultCallback?.invoke(DEFAULT_INDEX)
        }
    }

    companion object {
        const val ZERO_INDEX = 0
        const val DEFAULT_INDEX = ""
    }
}
