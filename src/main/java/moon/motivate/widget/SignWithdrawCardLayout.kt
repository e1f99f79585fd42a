/*
 * Shows a sign-in and withdraw card with a cash amount, a point progress bar, a horizontal row of
 * sign-in cells and withdraw buttons, or a stub view when isLogin() reports false. Construction
 * inflates the layout, attaches the Lottie listener, loads the receive-point composition and calls
 * refreshState. The host then calls setData with card data and a sign callback. That callback gets
 * a flag and a reply lambda, and its reply of status and animation switch goes to
 * playReceiveAnimation. checkWithdrawEvent reads the type that setData stored, so before the first
 * setData it passes null.
 */
package moon.motivate.widget

import android.content.Context
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import com.lanvitix.celladapter.CellRVAdapter

import event.EventBus
import app.callbacks3.ViewClickHandler
import app.click.ClickDispatcher
import cell.EventFilter
import format.MoneyFormatter
import app.common.handler.WithdrawClickListener
import listener.SignWithdrawCardListener

import kotlin.math.roundToInt

import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.CashCardDetailData
import moon.motivate.databinding.LayoutSignWithdrawCardBinding
import moon.motivate.util.MotivateUtil

class SignWithdrawCardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = DEFAULT_INDEX, defStyleRes: Int = DEFAULT_INDEX) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        const val DEFAULT_INDEX = 0

    }

    /**
     * Assigned in initViews during init, so it is ready before any public method runs.
     */
    lateinit var binding:LayoutSignWithdrawCardBinding
    private var stubView: View? = null
    private var currentStatus:String? = null
    private var signCallback:((Boolean, (String?, Boolean) -> Unit) -> Unit)? = null
    private var type:String? = null
    private var composition: LottieComposition? = null

    init {
        initViews(context)
    }

    private fun initViews(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.layout_sign_withdraw_card, this)
        binding = LayoutSignWithdrawCardBinding.bind(this)
        binding.lottieReceivePoint.addAnimatorListener(SignWithdrawCardListener(this))
        // Loaded synchronously once at construction; if its value is null, playReceiveAnimation
        // loads the asset by name instead.
        composition = LottieCompositionFactory.fromAssetSync(context, "sign_take_point.zip", "asset_sign_take_point.zip").value
        refreshState()

    }

    /**
     * Runs from init and at the start of every setData, so visibility follows the login state at
     * each data update.
     */
    fun refreshState() {
        val unLock = u1a3e_2.ⲵ().isLogin()
        if (!unLock) {
            // The stub is inflated only on the first logged-out call and its view is kept, so
            // later calls only toggle visibility.
            if (stubView == null) {
                stubView = binding.viewStuSign.inflate()
                stubView?.setOnClickListener(ViewClickHandler(this, 9))
            }
            binding.viewStuSign.visibility = View.VISIBLE
            stubView?.visibility = View.VISIBLE
            binding.groupSign.visibility = View.GONE
        } else {
            binding.groupSign.visibility = View.VISIBLE
            stubView?.visibility = View.GONE
            binding.viewStuSign.visibility = View.GONE
        }
    }

    /**
     * A true enable value opens the lottery dialog, passing whether status is "1" and callbacks
     * that start a withdrawal or post a refresh event; otherwise the upgrade tip string is shown.
     */
    fun checkWithdrawEvent(baseView: BaseView, data: CashCardDetailData) {
        if (ParseUtils.parseBoolean(data.enable)) {
            MotivateUtil.instance.showLotteryWheelDialog(baseView, type, data.point?.max, data.withdrawItems, TextUtils.equals("1", data.status),
                    { MotivateUtil.goWithdraw(baseView, binding.signProgressBarLayout.spanProgress) },
                    { EventBus.Holder.INSTANCE.post("refresh_motivate", "lottery") })
        } else {
            u100b_2.`Ⅴ`(context, context.getString(R.string.string_upgrade_tips))
        }
    }

    fun setData(baseView: BaseView, data: CashCardDetailData, signCallback:(Boolean, (String?, Boolean) -> Unit) -> Unit, withdrawCallback:() -> Unit) {
        refreshState()
        this.signCallback = signCallback
        binding.tvAmount.text = MoneyFormatter.format(data.rp)
        val progressLayout = binding.signProgressBarLayout
        val current = ParseUtils.parseFloat(data.point?.current)
        val max = ParseUtils.parseInt(data.point?.max)
        val lastProgress = progressLayout.progress
        // The first update fills the bar; later updates only show the increase
        if (lastProgress != 0f) {
            // For example, a stored 3.0 and a new current of 5.0 pass "2.0" to the animation.
            progressLayout.animateProgress((current - lastProgress).toString())
        } else {
            progressLayout.binding.progressBar.max = max
            // The animated setProgress(int, boolean) overload exists only from API 24, so older
            // devices set the value directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                progressLayout.binding.progressBar.setProgress(current.roundToInt(), true)
            } else {
                progressLayout.binding.progressBar.progress = current.roundToInt()
            }
            progressLayout.progress = current
            progressLayout.max = max
            val builder = SpannableStringBuilder("$current/$max")
            // The span covers only the current part, so 3.0f out of 10 gives "3.0/10" with its
            // first three characters coloured.
            builder.setSpan(ForegroundColorSpan(progressLayout.progressColor), 0, current.toString().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            progressLayout.binding.tvProgress.text = builder
        }
        binding.signList.layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        // A new layout manager and adapter replace the old ones on every setData, so cells are
        // rebuilt rather than updated.
        val adapter = CellRVAdapter()
        binding.signList.adapter = adapter
        val section = data.signIn
        val type = data.type
        // Cell clicks call signCallback with false; the call below passes true when the first
        // item's status is "1".
        val signClickCallback = {
            signCallback.invoke(false) { status, disableAnimation ->
                playReceiveAnimation(status, disableAnimation)
            }
        }
        val list = ArrayList<EventFilter>()
        section?.items?.forEach { item -> list += EventFilter(item) { signClickCallback() } }
        adapter.addCells(list)
        // Status "1" gets a WithdrawClickListener, while any other status goes to a
        // ClickDispatcher with code 2.
        if (data.status == "1") {
            binding.tvWithdraw.setOnClickListener(WithdrawClickListener(this, baseView, data, 1))
        } else {
            binding.tvWithdraw.setOnClickListener(ClickDispatcher(2, baseView, this))
        }
        val hasAchieved = data.signIn?.items?.get(0)?.status == "1"
        // These groups are only made visible here and never hidden, so a later update with status
        // "0" leaves them shown.
        if (!data.status.equals("0")) {
            binding.groupWithdraw.visibility = View.VISIBLE
            binding.groupWithdrawLottery.visibility = View.VISIBLE
            binding.btnWithdrawLottery.setOnClickListener(WithdrawClickListener(this, baseView, data, 1))
        }
        if (hasAchieved){
            signCallback.invoke(true) { status, disableAnimation ->
                playReceiveAnimation(status, disableAnimation)
            }
        }
        // The access event is logged only while the stored type is still null, so once a non-null
        // type is stored it is not logged again.
        if (this.type == null) {
            this.type = type
            u1a3e_2.ⲵ().logEvent("moonvpn_wallet_cashcard_access", this.type)
        }
    }

    private fun playReceiveAnimation(status: String?, disableAnimation: Boolean) {
        // The status is stored even when the animation is skipped.
        currentStatus = status
        if (!disableAnimation) {
            binding.lottieReceivePoint.visibility = View.VISIBLE
            composition?.let { binding.lottieReceivePoint.setComposition(it) } ?: run { binding.lottieReceivePoint.setAnimation("sign_take_point.zip") }
            binding.lottieReceivePoint.playAnimation()
        }

    }


}
