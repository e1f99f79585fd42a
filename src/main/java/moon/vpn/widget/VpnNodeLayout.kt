/*
 * A custom ConstraintLayout that shows the VPN connection state, the selected node, a session
 * countdown and a pulsing start button. Construction inflates the layout, checks that every
 * required child exists, wires the click listeners and registers with the VpnController
 * singleton's connection and node observers and its state and traffic listener lists. Attaching
 * and detaching register and unregister these listeners and resume or pause the countdown. Each
 * state string passed to stateChanged sets the status text, the timer, the Lottie button animation
 * and whether the start button is visible. bindVpnData supplies the node list used to preselect a
 * node.
 */
package moon.vpn.widget

import account.LoginManager
import action.ActionClickListener
import alert.DialogHandle

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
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
import androidx.viewbinding.ViewBindings

import base.BaseView

import callback.Callbacks

import click.ViewClickListener

import com.airbnb.lottie.LottieAnimationView
import com.synetix.components.vpn.TrafficStats
import com.synetix.components.vpn.VpnManager
import com.synetix.components.vpn.bean.NodeDigest

import countdown.CountdownListener

import databinding.LayoutVpnNodeBinding

import dialog.DialogBuilder

import dialogclick.DialogClickListener

import dialogview.ViewCreator

import free.unlimited.fast.vpn.proxy.moonvpn.R

import image.ImageLoader

import kotlin.jvm.internal.Ref

import listener.TrafficListener
import listener.VpnStateListener

import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.framework.ui.font.FontNumberTextView
import moon.vpn.api.bean.NodeInfo
import moon.vpn.api.bean.VpnData

import observer.ResultObserver

import startbutton.StartButtonClickListener

import time.TimeManager

import timer.CountManager
import timer.CountdownTimer

import vpn.VpnController

import vpnwidget.CoinDialogListener
import vpnwidget.ConnectedAnimationListener
import vpnwidget.ConnectionObserver
import vpnwidget.NodeObserver

class VpnNodeLayout(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0), VpnStateListener, TrafficListener {

    /**
     * Assigned at the end of the view checks in init, before any listener or method can read it.
     */
    private lateinit var binding: LayoutVpnNodeBinding
    var baseView: BaseView? = null
    private var vpnData: VpnData? = null
    /**
     * Read only by updateContainerVisibility. Changing it has no visible effect until that method
     * runs, either directly or from a Connected or Stopped state.
     */
    var containerVisible = false
    var mInviteAwardQuota = 0
    var mCountManager: CountManager? = null
    /**
     * Set to true on the first "Connected" state and never reset. After that, every later state
     * also rewrites the status text.
     */
    private var connected = false
    /**
     * Created on "Connected" and cleared on "Stopped". Window attach resumes it and detach pauses
     * it.
     */
    private var mTimerRunnable: CountdownTimer? = null
    /**
     * Kept so the running pulse can be cancelled before a new one starts or when the VPN connects.
     */
    private var startButtonAnimator: AnimatorSet? = null
    var countCallback: CountdownListener? = null
    private var pendingAction: (() -> Unit)? = null
    var vpnPureVersion = false

    init {
        // Passing this as the root attaches the inflated children directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.layout_vpn_node, this)
        // Every child of the layout must be present, otherwise the id of the missing one is reported
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val addVpnTime = ViewBindings.findChildViewById<JFView>(this, R.id.add_vpn_time)
            ?: missingView(R.id.add_vpn_time)
        val btnVpnClosed = ViewBindings.findChildViewById<JFTextView>(this, R.id.btn_vpn_closed)
            ?: missingView(R.id.btn_vpn_closed)
        // Some lookups discard their result. They only check that the view exists; the code later
        // reaches these views through findViewById.
        ViewBindings.findChildViewById<JFView>(this, R.id.container_node)
            ?: missingView(R.id.container_node)
        ViewBindings.findChildViewById<Group>(this, R.id.group_add_time)
            ?: missingView(R.id.group_add_time)
        ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.ic_vpn_button)
            ?: missingView(R.id.ic_vpn_button)
        val ivSelectNode = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_select_node)
            ?: missingView(R.id.iv_select_node)
        ViewBindings.findChildViewById<ImageView>(this, R.id.iv_start_vp)
            ?: missingView(R.id.iv_start_vp)
        val lottieLoadTime = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.lottie_load_time)
            ?: missingView(R.id.lottie_load_time)
        ViewBindings.findChildViewById<ImageView>(this, R.id.tp_right_dic)
            ?: missingView(R.id.tp_right_dic)
        ViewBindings.findChildViewById<JFView>(this, R.id.tp_start_vp)
            ?: missingView(R.id.tp_start_vp)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_tip_vpn_status)
            ?: missingView(R.id.tp_tip_vpn_status)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_tip_vpn_time)
            ?: missingView(R.id.tp_tip_vpn_time)
        ViewBindings.findChildViewById<TextView>(this, R.id.tv_add_time)
            ?: missingView(R.id.tv_add_time)
        val tvSelectNode = ViewBindings.findChildViewById<TextView>(this, R.id.tv_select_node)
            ?: missingView(R.id.tv_select_node)
        val tvTipVpnStatus = ViewBindings.findChildViewById<FontNumberTextView>(this, R.id.tv_tip_vpn_status)
            ?: missingView(R.id.tv_tip_vpn_status)
        val tvTipVpnTime = ViewBindings.findChildViewById<FontNumberTextView>(this, R.id.tv_tip_vpn_time)
            ?: missingView(R.id.tv_tip_vpn_time)
        binding = LayoutVpnNodeBinding(
            this,
            addVpnTime,
            btnVpnClosed,
            ivSelectNode,
            lottieLoadTime,
            tvSelectNode,
            tvTipVpnStatus,
            tvTipVpnTime
        )
        // In the layout editor preview, listeners and singletons are skipped, so only the static
        // layout renders.
        if (!isInEditMode) {
            binding.addVpnTime.setOnClickListener(com.facebook.login.u3ae4_2(14, this))
            binding.btnVpnClosed.setOnClickListener(ActionClickListener(8, this))
            findViewById<JFView>(R.id.container_node).setOnClickListener(ViewClickListener(10, this))
            updateSelectedNode()
            val vpnManager = vpnManager
            vpnManager.local.observe(ConnectionObserver(this))
            vpnManager.networkNode.observe(NodeObserver(this))
            VpnController.setListener(this)
            val trafficListeners = VpnController.Holder.trafficListeners
            trafficListeners.listeners.add(this)
            // The view starts in the "ready to connect" look until the observers or a state
            // callback report otherwise.
            startStartButtonAnimation()
        }
    }

    /**
     * Each read returns the shared singleton, so every access reaches the same controller.
     */
    private val vpnManager: VpnController
        get() = VpnController.Holder.instance

    /**
     * Attaching re-registers the listeners and replays the current status, so the view catches up
     * on changes made while detached. An empty status is skipped.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        VpnController.setListener(this)
        val trafficListeners = VpnController.Holder.trafficListeners
        // init already added this listener, and attach always follows init. Without this check,
        // the view would be added twice and get each traffic update twice.
        if (!trafficListeners.listeners.contains(this)) {
            trafficListeners.listeners.add(this)
        }
        // The status is read from VpnManager directly, so states missed while detached are
        // replayed through stateChanged.
        val currentVpnStatus = VpnManager.getVpnStatus()
        if (!TextUtils.isEmpty(currentVpnStatus)) {
            stateChanged(currentVpnStatus)
        }
        mTimerRunnable?.resume()
    }

    /**
     * Detaching removes the state and traffic listeners and pauses the countdown.
     * onAttachedToWindow reverses all three.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val stateListeners = VpnController.Holder.stateListeners
        stateListeners.listeners.remove(this)
        VpnController.Holder.trafficListeners.listeners.remove(this)
        mTimerRunnable?.pause()
    }

    fun setLottieLoadTimeSpeed(value: Float) {
        binding.lottieLoadTime.speed = value
    }

    override fun stateChanged(vpnStateType: String) {
        if (vpnStateType == "Connected") {
            connected = true
            binding.tvTipVpnStatus.alpha = 1f
            val timeManager = TimeManager.Holder.instance
            // A new countdown starts only when no session start time is recorded or no timer
            // exists. For example, a second "Connected" while both already exist leaves the
            // running countdown untouched. A start time kept from an earlier attach is reused
            // rather than reset.
            if (timeManager.currVipTime == 0L || mTimerRunnable == null) {
                if (timeManager.currVipTime == 0L) {
                    timeManager.currVipTime = System.currentTimeMillis()
                }
                binding.tvTipVpnTime.alpha = 1f
                if (mTimerRunnable == null) {
                    mTimerRunnable = CountdownTimer()
                }
                if (countCallback == null) {
                    countCallback = CountdownListener(9, this)
                }
                // The deadline is now plus 86,400,000 ms, which is 24 hours.
                mTimerRunnable?.schedule(mCountManager, System.currentTimeMillis() + 86400000, countCallback)
            }
        } else {
            binding.tvTipVpnStatus.alpha = .5f
        }
        if (connected) {
            // The text comes from VpnManager's current status, not from the argument. If that
            // status is "Stopped", the closed string is shown. If the service is not connected,
            // the raw state string is shown. Otherwise the connected string is shown. For example,
            // a later "Connecting" while the service is bound still shows the connected string.
            val currentVpnStatus = if (VpnManager.getVpnStatus() == "Stopped") {
                resources.getString(R.string.string_vpn_closed)
            } else if (!VpnController.isServiceConnected()) {
                vpnStateType
            } else {
                resources.getString(R.string.string_connected)
            }
            binding.tvTipVpnStatus.text = currentVpnStatus
        }
        // State strings other than these six skip this block and change only the alpha and the
        // text above.
        when (vpnStateType) {
            "Connecting" -> {
                findViewById<View>(R.id.btn_vpn_closed).visibility = GONE
                val vpnButtonAnimView = findViewById<LottieAnimationView>(R.id.ic_vpn_button)
                vpnButtonAnimView.setAnimation("vpn_connecting.json")
                vpnButtonAnimView.playAnimation()
            }
            "fakeConnected",
            "Connected" -> {
                // A mutable counter starting at 1, shared with the animation listener created just
                // below.
                val playCount = Ref.IntRef()
                playCount.element = 1
                val vpnButtonAnimView = findViewById<LottieAnimationView>(R.id.ic_vpn_button)
                vpnButtonAnimView.setAnimation("vpn_connected.json")
                vpnButtonAnimView.ፍ(ConnectedAnimationListener(playCount, this))
                vpnButtonAnimView.playAnimation()
                val startVpnButton = findViewById<ImageView>(R.id.iv_start_vp)
                findViewById<View>(R.id.tp_start_vp).visibility = GONE
                startVpnButton.visibility = GONE
                // Stops the pulsing start button, which is hidden while connected.
                startButtonAnimator?.cancel()
                updateContainerVisibility()
            }
            "fakeStopped",
            "Stopped" -> {
                val timer = mTimerRunnable
                if (timer != null) {
                    // The timer is rescheduled with a zero deadline and no callback before its
                    // reference is dropped. Resetting currVipTime to 0 then makes the next
                    // "Connected" state start a fresh countdown.
                    timer.schedule(null, 0L, null)
                    mTimerRunnable = null
                }
                TimeManager.Holder.instance.currVipTime = 0L
                val vpnButtonAnimView = findViewById<LottieAnimationView>(R.id.ic_vpn_button)
                vpnButtonAnimView.setAnimation("vpn_unconnect.json")
                vpnButtonAnimView.playAnimation()
                findViewById<View>(R.id.btn_vpn_closed).visibility = GONE
                startStartButtonAnimation() //启动按钮为状态恢复为可连接状态
                updateContainerVisibility()
            }
        }
    }

    /**
     * There are three cases. If the VPN is off, it shows the mark icon and the "off" text. If it
     * is connected with no selected node, it shows "Auto Connect". If it is connected with a
     * selected node, it loads the node's icon URL into the image and shows the node's name.
     */
    fun updateSelectedNode() {
        val vpnManager = vpnManager
        if (!vpnManager.local.vpnConnected()) {
            binding.ivSelectNode.setImageResource(R.drawable.icon_vpn_mark)
            binding.tvSelectNode.setText(R.string.string_vpn_off)
        } else {
            val node = vpnManager.networkNode.getSelectNode() as NodeInfo?
            if (node == null) {
                binding.ivSelectNode.setImageResource(R.drawable.icon_vpn_mark)
                binding.tvSelectNode.text = "Auto Connect"
            } else {
                val flagUrl = node.icon
                ImageLoader.loadImage(flagUrl, binding.ivSelectNode)
                binding.tvSelectNode.text = node.name
            }
        }
    }

    //启动按钮状态处理，此时vpn为可点击连接状态
    fun startStartButtonAnimation() {
        val startVpnButton = findViewById<ImageView>(R.id.iv_start_vp)
        findViewById<View>(R.id.tp_start_vp).visibility = VISIBLE
        startVpnButton.visibility = VISIBLE
        startVpnButton.alpha = 1f
        // Each axis scales between 0.85 and 1 and reverses forever. Each 600 ms leg makes up one
        // half of the pulse.
        val scaleX = ObjectAnimator.ofFloat(startVpnButton, "scaleX", .85f, 1f)
        val scaleY = ObjectAnimator.ofFloat(startVpnButton, "scaleY", .85f, 1f)
        scaleX.repeatMode = ValueAnimator.REVERSE
        scaleY.repeatMode = ValueAnimator.REVERSE
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        // Any earlier pulse is cancelled first, so repeated calls never leave several infinite
        // animators running on the same view.
        startButtonAnimator?.cancel()
        val scaleXY = AnimatorSet()
        scaleXY.playTogether(scaleX, scaleY)
        scaleXY.duration = 600
        scaleXY.start()
        startButtonAnimator = scaleXY
        // The click listener is installed again on every call, so the button stays clickable
        // whenever it returns to the ready state.
        startVpnButton.setOnClickListener(StartButtonClickListener(this, startVpnButton, 1))
    }

    fun updateContainerVisibility() {
        binding.lottieLoadTime.setVisibility(if (containerVisible) VISIBLE else GONE)
    }

    /**
     * Stores all three values even when vpnData is null. In that case the current node selection
     * is left as it is.
     */
    fun bindVpnData(
        vpnData: VpnData?,
        inviteAwardQuota: Int,
        vpnPureVersion: Boolean
    ) {
        this.vpnData = vpnData
        mInviteAwardQuota = inviteAwardQuota
        this.vpnPureVersion = vpnPureVersion
        if (vpnData != null) {
            val vpnNodeManager = vpnManager.networkNode
            // The first node of the list is selected only when nothing is selected yet. A null
            // or empty list leaves the selection null.
            if (vpnNodeManager.getSelectNode() == null) {
                val nodeList = vpnData.nodeList
                vpnNodeManager.setSelectNode(if (nodeList != null) nodeList.firstOrNull() as NodeInfo? else null)
            }
        }
    }

    /**
     * If the user is logged in, the action runs at once. Otherwise the call only starts the login
     * flow with empty callbacks, and the action is not kept to run after login.
     */
    fun runWhenLoggedIn(action: () -> Unit) {
        if (LoginManager.getInstance().isLoggedIn()) {
            action()
        } else {
            val result = LoginManager.getInstance().login(baseView)
            result.subscribe(ResultObserver(Callbacks.EMPTY))
        }
    }

    /**
     * The failure takes the same path as a "Stopped" state, then forces the closed button hidden
     * and the start button visible, whatever the status text shows.
     */
    override fun onFailCallBack(vpnProtocol: String, string: String) {
        stateChanged("Stopped")
        findViewById<View>(R.id.btn_vpn_closed).visibility = GONE
        findViewById<View>(R.id.iv_start_vp).visibility = VISIBLE
    }

    override fun onSuccessCallBack(nodeDigest: NodeDigest) {}
    override fun trafficUpdated(trafficStats: TrafficStats) {}
    /**
     * Casts the context to FragmentActivity, so it throws ClassCastException if the view sits in
     * any other kind of context.
     */
    fun showDialog() {
        val builder = DialogBuilder(context)
        builder.setViewCreator(object : ViewCreator() {
            override fun createView(context: Context, alertDialog: DialogHandle): View {
                val view: View = View.inflate(
                    context, R.layout.dialog_coin_to_time, null
                )
                // The click listener covers the whole dialog view and receives the dialog handle.
                view.setOnClickListener(DialogClickListener(context, 2, alertDialog))
                return view
            }
        })
        builder.setListener(CoinDialogListener())
        builder.show((context as FragmentActivity).supportFragmentManager)
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
