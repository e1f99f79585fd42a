/*
 * Dialog-style ConstraintLayout that inflates its unlock-ticket layout, checks that each required
 * child view exists, and keeps a binding that holds the task layout and the close button. After
 * construction, bind must be called to supply the BaseView, position, discount, poll scheduler and
 * dismiss callback. bind forwards these to the task layout and installs two click handlers there.
 * The first handler passes the baseView's viewContext to openLink. The second sends consumeInvite
 * through a LoadingTransformer, builds a success toast on an empty result and then passes the
 * result to dismissCallback. Both construction and the invite handler call logEvent with the tag
 * addTicketPos.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import androidx.viewbinding.ViewBindings

import motivate.api.service.MotivateApi

import app.ads2.StringResultCallback

import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2

import app.ui.listeners.ActivityClickListener

import app.toast.ToastDelegate

import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.framework.common.view.BaseView
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.DialogUnlockTicketViewBinding
import moon.motivate.widget.ad.SingleGoldFingerTaskLayout

import transformer.LoadingTransformer

import app.timer.PollScheduler

import toast.ToastBuilder

class UnlockTicketPositionDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Assigned only at the end of init, after every lookup has succeeded, with this view as root
     * plus the task layout and close button.
     */
    var binding: DialogUnlockTicketViewBinding
    /**
     * Public Java field defaulting to a no-op lambda; bind replaces it with its argument, which
     * may be null, and inviteListener invokes it with a safe call so a null value just skips the
     * callback.
     */
    @JvmField
    var dismissCallback: ((String) -> Unit)? = {
    }
    /**
     * Null until bind runs; both task-layout handlers read it at click time, so they see whatever
     * bind last stored.
     */
    private var baseView: BaseView? = null

    init {
        // Inflating with this as parent attaches the layout's views directly under this
        // ConstraintLayout, which is why the following lookups search this.
        LayoutInflater.from(context).inflate(R.layout.dialog_unlock_ticket_view, this)
        // Every required view of the inflated layout must be present
        val view = ViewBindings.findChildViewById<View>(this, R.id.invite_task_layout)
        if (view == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.invite_task_layout))
        }
        // The as cast throws ClassCastException if the layout declares a different view type under
        // this ID; the same holds for every cast below.
        val singleGoldFingerTaskLayout = view as SingleGoldFingerTaskLayout
        var view2 = ViewBindings.findChildViewById<View>(this, R.id.iv_close)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.iv_close))
        }
        val imageView = view2 as ImageView
        view2 = ViewBindings.findChildViewById<View>(this, R.id.iv_pro)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.iv_pro))
        }
        val ivPro = view2 as ImageView
        view2 = ViewBindings.findChildViewById<View>(this, R.id.layout_add_ticket)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.layout_add_ticket))
        }
        val idd_LayoutAddTicket: View = view2

        // From here the lookups search inside layout_add_ticket rather than this, and the error
        // message takes the resource name from that subtree's resources.
        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.btn_refresh)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.btn_refresh))
        }
        val btnRefresh = view2 as ImageView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.group_add_ticket)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.group_add_ticket))
        }
        val groupAddTicket = view2 as Group

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.group_number_pool)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.group_number_pool))
        }
        val groupNumberPool = view2 as Group

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.iv_background)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.iv_background))
        }
        val ivBackground = view2 as JFView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.iv_ticket)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.iv_ticket))
        }
        val ivTicket = view2 as ImageView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_add_mark)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_add_mark))
        }
        val tvAddMark = view2 as JFTextView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_add_ticket)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_add_ticket))
        }
        val tvAddTicket = view2 as TextView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_num_1)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_num_1))
        }
        val tvNum1 = view2 as FontNumberTextView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_num_2)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_num_2))
        }
        val tvNum2 = view2 as FontNumberTextView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_num_3)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_num_3))
        }
        val tvNum3 = view2 as FontNumberTextView

        view2 = ViewBindings.findChildViewById<View>(idd_LayoutAddTicket, R.id.tv_num_4)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + idd_LayoutAddTicket.resources.getResourceName(
                R.id.tv_num_4))
        }
        val tvNum4 = view2 as FontNumberTextView

        // Requires layout_add_ticket to be a ConstraintLayout; otherwise construction ends with
        // ClassCastException even though all its children were found.
        val layoutAddTicketRoot = idd_LayoutAddTicket as ConstraintLayout

        // Lookups return to searching this for the remaining top-level views.
        view2 = ViewBindings.findChildViewById<View>(this, R.id.space_right_margin)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.space_right_margin))
        }
        val spaceRightMargin = view2 as Space

        view2 = ViewBindings.findChildViewById<View>(this, R.id.tp_header)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.tp_header))
        }
        val ivTpHeader = view2 as ImageView

        view2 = ViewBindings.findChildViewById<View>(this, R.id.tv_title)
        if (view2 == null) {
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(
                R.id.tv_title))
        }
        val tvTitle = view2 as TextView

        binding =
            DialogUnlockTicketViewBinding(this, singleGoldFingerTaskLayout, imageView)

        // Lets child views draw outside their own bounds instead of being clipped by this layout.
        clipChildren = false

        // The close listener is set here rather than in bind, so the button responds even if bind
        // is never called.
        binding.ivClose.setOnClickListener(ActivityClickListener(this, 7))

        // Runs on every construction, so each new instance calls logEvent once with
        // moonvpn_task_enter_access and addTicketPos.
        u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "addTicketPos")
    }

    /**
     * Like inviteListener, these initializers run after the init block in declaration order; they
     * then hold only values from the latest bind call.
     */
    private var position: Int = 0
    private var taskListener: PollScheduler? = null
    /**
     * Stores its arguments in fields before installing the click lambdas, so those lambdas read
     * the new baseView and dismissCallback; calling it again replaces all four fields and re-binds
     * the task layout.
     */
    fun bind(
        baseView: BaseView,
        position: Int,
        taskDiscount: Int,
        taskListener: PollScheduler?,
        dismissCallback: ((String) -> Unit)?
    ) {

        this.dismissCallback = dismissCallback
        this.baseView = baseView
        this.position = position
        this.taskListener = taskListener
        // The discount is passed as its decimal text, e.g. 15 becomes "15", with null as the
        // second argument and the same position and scheduler just stored.
        binding.inviteTaskLayout.bindDiscount(taskDiscount.toString(), null, position, taskListener)
        // This lambda ignores taskType and reads this.baseView only when clicked, so a null
        // baseView gives openLink a null context; inviteListener is passed as the second handler.
        binding.inviteTaskLayout.setClickListeners({ taskType ->
            u1a3e_2.ⲵ().openLink(this.baseView?.viewContext, "add_ticket_pos")
        }, inviteListener)
    }

    /**
     * Property initializers run after init, so this is still null during the init block; bind runs
     * later, when it has been set.
     */
    private val inviteListener: (Int) -> Unit = { taskType ->
        val view = baseView
        if (view != null) {
            // Reached only when bind has stored a baseView: the consumeInvite("8") request goes
            // through u72a_2.Ͱ, is composed with a LoadingTransformer tied to that view, and is
            // passed to u2d59_2.ざ before subscribing. Without a baseView no request is made, yet
            // logEvent below still runs.
            u2d59_2.ざ(
                u72a_2.Ͱ(MotivateApi.service.consumeInvite("8"))
                    .compose(LoadingTransformer(LoadingDialogParam(), view))
            ).subscribe(StringResultCallback { methodResult ->
                // An empty result means the ticket was added
                if (TextUtils.isEmpty(methodResult)) {
                    // TextUtils.isEmpty treats both null and "" as empty, so either one takes this
                    // branch.
                    val toastBuilder = ToastBuilder(7)
                    toastBuilder.setContext(context)
                    // The delegate is then cast to ToastDelegate; any other delegate type throws
                    // ClassCastException inside the result callback.
                    val text = context.resources.getString(moon.share.R.string.string_success)
                    (toastBuilder.delegate as ToastDelegate).setMessage(text)
                    // The builder reaches u100b_2.Ӽ only after its context and message are set.
                    u100b_2.Ӽ(toastBuilder)
                }
                // Runs for empty and non-empty results alike, after any toast, passing the raw
                // result string to whatever callback bind last stored.
                dismissCallback?.invoke(methodResult)
            })
        }
        u1a3e_2.ⲵ().logEvent("moonvpn_task_invite_click", "addTicketPos")
    }
}
