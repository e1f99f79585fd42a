/*
 * Renders a VPN control card with a pulsing start button, a connect/disconnect Lottie, a load-time
 * Lottie and a row naming the chosen node. It reads the proxy switch and selected node from
 * WebClientBinder and redraws through updateVpnStatus when either changes. While attached, it
 * receives connection states through onVpnStateChanged; detaching unhooks both and cancels the
 * timer. bindVpnData must run before the node dialog can open, since onNodeClick does nothing
 * while vpnData or its node list is null. Start-button taps pass a gate and a time check before an
 * expand-and-fade animation hands off to VpnConnectAnimListener.
 */
package moon.vpn.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.ViewClickHandler
import com.airbnb.lottie.LottieAnimationView
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import com.lanvitix.celladapter.CellRVAdapter
import handlers.ClickHandler
import app.common.handler.DismissDialogCallback
import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.VpnStateType
import util.ids.IdGenerator
import kotlin.jvm.internal.Ref
import moon.base.res.R as BaseR
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.ui.widget.JFView
import moon.framework.common.ui.widget.switchbtn.JFSwitch
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.vpn.R
import moon.vpn.api.bean.VpnData
import moon.vpn.databinding.LayoutVpnNodeOptBinding
import nodes.NodeCell
import app.timer.DeadlineTimer
import app.timer.PollScheduler
import vpnclient.WebClientBinder
import vpnnode.AlertDismissListener
import app.ui.vpnnode.RepeatCounterListener
import vpnnode.SwitchCheckListener
import app.ui.vpnnode.VpnConnectAnimListener
import vpnstate.VpnStateListener

class VpnNodeOptLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), VpnStateListener {

    /**
     * Assigned in bindViews during init, so it is ready before any listener registered there can
     * call updateVpnStatus.
     */
    lateinit var binding: LayoutVpnNodeOptBinding

    var mCountManager: PollScheduler? = null
    @JvmField
    var vpnData: VpnData? = null
    @JvmField
    var vpnPureVersion = false

    @JvmField
    var baseView: BaseView? = null

    private var timer: DeadlineTimer? = null
    private var startButtonAnimator: AnimatorSet? = null

    var mInviteAwardQuota = 0

    /**
     * Looked up through WebClientBinder.get() on every access rather than held in a field.
     */
    private val vpnManager: WebClientBinder
        get() = WebClientBinder.get()

    // Follows the switch and the chosen node while attached; a detached card (a closed screen's) drops it.
    private val optionListener: (Any?) -> Unit = { updateVpnStatus() }

    init {
        // Inflates with attachToRoot true, so LayoutVpnNodeOptBinding.bind(this) in bindViews
        // finds the children directly under this card.
        LayoutInflater.from(context).inflate(R.layout.layout_vpn_node_opt, this, true)
        bindViews()
    }

    private fun bindViews() {
        binding = LayoutVpnNodeOptBinding.bind(this)
        // In the layout editor only the binding exists; no listeners, manager registration or
        // animation are set up.
        if (!isInEditMode) {
            binding.btnSafety.setOnClickListener(app.ui.handlers.ClickHandler(this, 11))
            binding.btnVpnClosed.setOnClickListener(ViewClickHandler(this, 13))
            findViewById<ImageView>(R.id.container_node)!!.setOnClickListener {
                onNodeClick()
            }
            // Draws the node row once from current values before the listeners are added, so the
            // card is right even if neither value changes later.
            updateVpnStatus()
            vpnManager.proxyOffOption.addListener(optionListener)
            vpnManager.selectedNode.addListener(optionListener)
            vpnManager.register(this)
            startPulseAnim()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registration is repeated here because onDetachedFromWindow undoes it, so a card that is
        // detached and reattached follows changes again.
        vpnManager.register(this)
        vpnManager.proxyOffOption.addListener(optionListener)
        vpnManager.selectedNode.addListener(optionListener)
        updateVpnStatus()
        // Reattaching while already connected replays the connected branch of onVpnStateChanged,
        // so the button shows the connected animation instead of the pulsing start button.
        val state = if (VpnManager.getVpnStatus() == VpnStateType.Connected) "fakeConnected" else ""
        if (!TextUtils.isEmpty(state)) {
            onVpnStateChanged(state)
        }
        // Resumes a timer kept from before; after a stop the field is null and nothing is
        // scheduled.
        timer?.schedule()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes this card from the state registry's listener collection directly, ending
        // onVpnStateChanged calls until the next attach.
        WebClientBinder.stateRegistry.listeners.remove(this)
        vpnManager.proxyOffOption.removeListener(optionListener)
        vpnManager.selectedNode.removeListener(optionListener)
        timer?.cancel()
    }

    fun setLottieLoadTimeSpeed(speed: Float) {
        binding.lottieLoadTime.setSpeed(speed)
    }

    private fun startPulseAnim() {
        // Pulses the start image between 85% and full size: REVERSE with INFINITE repeats gives a
        // 600 ms grow, then a 600 ms shrink, until the set is cancelled.
        val view = findViewById<ImageView>(R.id.iv_start_vp)!!
        findViewById<JFView>(R.id.tp_start_vp)!!.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
        view.alpha = 1.0f
        val anim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.85f, 1f)
        val anim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.85f, 1f)
        anim1.repeatMode = ObjectAnimator.REVERSE
        anim2.repeatMode = ObjectAnimator.REVERSE
        anim1.repeatCount = ObjectAnimator.INFINITE
        anim2.repeatCount = ObjectAnimator.INFINITE
        // Cancels any earlier pulse first, so repeated calls after each stop never leave two sets
        // scaling the same view.
        startButtonAnimator?.cancel()
        val set = AnimatorSet()
        set.playTogether(anim1, anim2)
        set.duration = 600
        set.start()
        startButtonAnimator = set
        // Each call reinstalls the click handler, so the start image keeps routing to
        // onStartButtonClick.
        view.setOnClickListener {
            onStartButtonClick(view)
        }
    }


    /**
     * Picks the row's icon and label from two values. With proxyOffOption false it shows the off
     * string. With it true and no node chosen, it shows "Auto Connect". Otherwise it shows the
     * node's own icon and name.
     */
    fun updateVpnStatus() {
        if (!vpnManager.proxyOffOption.get()) {
            binding.ivSelectNode.setImageResource(BaseR.drawable.icon_vpn_mark)
            binding.tvSelectNode.setText(R.string.string_vpn_off)
        } else {
            val node = vpnManager.selectedNode.get()
            if (node == null) {
                binding.ivSelectNode.setImageResource(BaseR.drawable.icon_vpn_mark)
                binding.tvSelectNode.setText("Auto Connect")
            } else {
                val icon = node.icon
                u100b_2.㰉(binding.ivSelectNode, icon)
                binding.tvSelectNode.setText(node.name)
            }
        }
    }

    override fun onVpnStateChanged(serviceState: String) {
        // Any state string other than these two leaves the card untouched.
        if (serviceState == "fakeConnected") {
            // The play counter starts at 1 and is shared by reference with RepeatCounterListener,
            // which also receives this card.
            val playCount = Ref.IntRef()
            playCount.element = 1
            val animationView = findViewById<LottieAnimationView>(R.id.ic_vpn_button)!!
            animationView.setAnimation("vpn_connected.json")
            animationView.addAnimatorListener(RepeatCounterListener(playCount,this@VpnNodeOptLayout))
            animationView.playAnimation()
            val lavStart = findViewById<ImageView>(R.id.iv_start_vp)!!
            findViewById<JFView>(R.id.tp_start_vp)!!.visibility = View.GONE
            lavStart.visibility = View.GONE
            // Stops the pulse because the start button is hidden while connected; startPulseAnim
            // restarts it on stop.
            startButtonAnimator?.cancel()
            // The load-time Lottie is visible only while timerVisible is true, here and on stop.
            binding.lottieLoadTime.visibility = if (!timerVisible) View.GONE else View.VISIBLE
        } else if (serviceState == "fakeStopped"){
            // The timer is started with empty arguments and then dropped, so a later
            // onAttachedToWindow has no timer to schedule.
            timer?.start(null, 0, null)
            timer = null
            // Resets the shared IdGenerator counter to 0 on every stop.
            IdGenerator.Holder.instance.lastId = 0
            val animationView = findViewById<LottieAnimationView>(R.id.ic_vpn_button)!!
            // The connection's RepeatCounterListener goes with it, so the stop shows no disconnect button.
            animationView.removeAllAnimatorListeners()
            animationView.setAnimation("vpn_unconnect.json")
            animationView.playAnimation()
            // Hides the close-button group and brings back the pulsing start button for the next
            // connect.
            binding.groupVpnClose.visibility = View.GONE
            startPulseAnim()
            binding.lottieLoadTime.visibility = if (!timerVisible) View.GONE else View.VISIBLE
        }
    }

    private var pendingAction: (() -> Unit)? = null

    /**
     * Runs the action at once only when u1a3e_2.ⲵ().㾾() returns true. Otherwise it subscribes to
     * the result of ⵙ(baseView) and the action is never run, not even later, so callers must
     * expect it to be dropped.
     */
    fun runWhenLoggedIn(action: () -> Unit) {
        if (u1a3e_2.ⲵ().㾾()) {
            action.invoke()
        } else {
            u1a3e_2.ⲵ().ⵙ(baseView).subscribe()
        }
    }

    private var timerVisible: Boolean = false

    companion object {
        const val defaultFlag = 0
    }

    fun onNodeClick() {
        runWhenLoggedIn {
            // Nothing opens until bindVpnData has supplied data with a node list.
            if (vpnData?.nodeList != null) {
                u1a3e_2.ⲵ().ᚫ("moonvpn_home_node_click")
                val builder =
                    AlertBuilder(context).apply {
                        addItem(object : AlertCommonItem() {
                            override fun createView(
                                context: Context?, alertDialog: JFAlertDialog?
                            ): View? {
                                val dialogView = View.inflate(context, R.layout.dialog_vpn_node_select, null)
                                dialogView.id = id
                                dialogView.findViewById<ImageView>(R.id.iv_close)!!
                                    .setOnClickListener { alertDialog?.dismiss() }
                                val btnSwitch = dialogView.findViewById<JFSwitch>(R.id.btn_switch_vpn)!!
                                // The switch starts from proxyOffOption; its later changes go to
                                // SwitchCheckListener, not back to this card.
                                var selectedNode = vpnManager.proxyOffOption.get()
                                btnSwitch.isChecked = selectedNode
                                val nodeList = dialogView.findViewById<RecyclerView>(R.id.node_list)!!
                                btnSwitch.setOnCheckedChangeListener(SwitchCheckListener())
                                nodeList.layoutManager = LinearLayoutManager(context)
                                val adapter = CellRVAdapter()
                                nodeList.adapter = adapter
                                val dataList = vpnData?.nodeList
                                val cellDataList = mutableListOf<NodeCell>()
                                // Null entries are filtered out before indexing, so for [a, null,
                                // b] the cells get indices 0 and 1. Each cell refreshes the whole
                                // adapter through its first callback and passes loading messages,
                                // with the dialog, to its second.
                                dataList?.filterNotNull()?.forEachIndexed { index, data ->
                                    cellDataList.add(NodeCell(index, {
                                        adapter.notifyDataSetChanged()
                                    }, { loadingMsg ->
                                        u100b_2.㪈(this@VpnNodeOptLayout.context, alertDialog?.dialog, loadingMsg)
                                    }, alertDialog, data))
                                }
                                adapter.setCells(cellDataList)
                                vpnData?.run {
                                    // Defaults the selection to the first node when none is
                                    // chosen, so the list opens with a selected entry; an empty
                                    // list leaves it null.
                                    if (vpnManager.selectedNode.get() == null) {
                                        vpnManager.selectedNode.set(this.nodeList?.firstOrNull())
                                    }
                                    val btnGroup = dialogView.findViewById<Group>(R.id.group_btn)!!
                                    // Unlocked data hides the whole invite button group.
                                    if (ParseUtils.toBoolean(isUnlock)) {
                                        btnGroup.visibility = View.GONE

                                    } else {
                                        val ivInviteMark = dialogView.findViewById<ImageView>(R.id.iv_invite_mark)!!
                                        val tvTips = dialogView.findViewById<TextView>(R.id.tv_tips)!!
                                        // Compares the quota with the parsed price. With quota 3
                                        // and price "5", the share icon and unlock tip appear;
                                        // with quota 5 or more, the unlock icon and the other tip
                                        // appear.
                                        if (mInviteAwardQuota >= ParseUtils.toInt(vpnData?.price)) {
                                            ivInviteMark.setImageResource(BaseR.drawable.icon_invite_unlock)
                                            tvTips.text = context?.getString(R.string.string_refer_friend_to_)
                                        } else {
                                            ivInviteMark.setImageResource(BaseR.drawable.icon_invite_share)
                                            tvTips.text = context?.getString(R.string.string_refer_friend_to_unlock)
                                        }
                                        var callback = VpnNodeOptClickListener(this@VpnNodeOptLayout, alertDialog, context)
                                        // One VpnNodeOptClickListener serves every view the group
                                        // references, each found through the dialog's root view.
                                        btnGroup.referencedIds.forEach { id ->
                                            btnGroup.rootView.findViewById<View>(id)!!.setOnClickListener(callback)
                                        }
                                    }
                                    // Shows quota over price, for example "3/5", whether or not
                                    // the button group is hidden.
                                    val invite = "${mInviteAwardQuota}/${price}"
                                    dialogView.findViewById<TextView>(R.id.tv_invite_num)!!.text = invite
                                }
                                return dialogView
                            }
                        })
                    }
                // Without a FragmentActivity context, the dialog is built but never shown.
                if (context is FragmentActivity) {
                    builder.show((context as FragmentActivity).supportFragmentManager)
                        .setOnDismissListener(AlertDismissListener())
                }
            }
        }
    }

    fun onStartButtonClick(startImage: ImageView) {
        val tpStartChild = findViewById<JFView>(R.id.tp_start_vp)!!
        // The pure version skips the gate and the time check and always animates.
        if (!vpnPureVersion) {
            runWhenLoggedIn {
                // When more time is needed, it shows a coin-to-time dialog. A tap on the dialog
                // body goes to ClickHandler, and an outer close item is added.
                if (vpnManager.needAddTime()) {
                    AlertBuilder(context).apply {
                        addItem(object : AlertCommonItem() {
                            override fun createView(
                                context: Context, alertDialog: JFAlertDialog
                            ): View? {
                                val dialogView = View.inflate(
                                    context, R.layout.dialog_coin_to_time, null
                                )
                                dialogView.setOnClickListener(ClickHandler(2, context, alertDialog))
                                return dialogView
                            }
                        }) // 添加自定义布局项
                        addCloseOuterItem(DismissDialogCallback(1))
                    }.show((context as FragmentActivity).supportFragmentManager)
                }
            }
            // These checks repeat the gate outside the lambda, so the animation below runs only
            // when the gate passes and no time is needed. A blocked tap shows the dialog or starts
            // the ⵙ flow, but never animates.
            if (!u1a3e_2.ⲵ().㾾()) {
                return
            }
            if (vpnManager.needAddTime()) {
                return
            }
        }
        u1a3e_2.ⲵ().ᚫ("moonvpn_home_vpn_button_click")
        startImage.clearAnimation()
        // Grows the image from 1x to 1.5x while fading it from 1 to 0.1, all over 500 ms.
        val anim1 = ObjectAnimator.ofFloat(startImage, "scaleX", 1f, 1.5f)
        val anim2 = ObjectAnimator.ofFloat(startImage, "scaleY", 1f, 1.5f)
        val anim3 = ObjectAnimator.ofFloat(startImage, "alpha", 1f, 0.1f)
        // The listener is attached to the alpha animator alone and is given this card, the
        // tp_start_vp view and the start image.
        anim3.addListener(VpnConnectAnimListener(this, tpStartChild, startImage))
        val set = AnimatorSet()
        set.playTogether(anim1, anim2, anim3)
        set.duration = 500
        set.start()
    }

    /**
     * Stores the three values that the dialogs and the start button read later; it does not redraw
     * the card itself. If no node is selected yet, the list's first node becomes the selection; a
     * null or empty list leaves it unset.
     */
    fun bindVpnData(data: VpnData?, inviteAwardQuota: Int, vpnPureVersion: Boolean) {
        this.vpnData = data
        this.mInviteAwardQuota = inviteAwardQuota
        this.vpnPureVersion = vpnPureVersion
        data?.let {
            if (vpnManager.selectedNode.get() == null) {
                vpnManager.selectedNode.set(it.nodeList?.firstOrNull())
            }
        }
    }
}
