/*
 * Shows a reward screen from one MotivateDataBean: a balance, a sign-in and withdraw card, a point
 * area, ad and invite entries and two boost boxes. onViewCreated creates the presenter and the
 * poll scheduler and wires the clicks. Each loadMotivateData call ends in onSuccessData, which
 * fills the views and stores the box totals, ad codes and click actions in fields. The star speed
 * dialog, both box dialogs and showCoinDouble read those fields later, so they only show real
 * values after a successful load. Every dialog that closes triggers a new load, so the screen
 * refreshes after each task.
 */
package moon.motivate.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.u72a_2
import androidx.fragment.app.FragmentActivity
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import moon.framework.common.base.BaseBindingFragment
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.parseInt
import moon.motivate.R
import moon.motivate.api.bean.MotivateDataBean
import moon.motivate.databinding.FragmentMotivateBinding
import moon.motivate.ui.presenter.MotivatePresenter
import moon.motivate.ui.presenter.MotivateView
import moon.motivate.util.CoinDoubleCommonItem
import moon.motivate.util.GoldFingerCommonItem
import moon.motivate.util.StarSpeedUpCommonItem
import app.handlers.ViewClickListener
import ads.AdClickListener
import motivate.callbacks.AnimationEndListener
import motivate.callbacks.BooleanTrueObserver
import transformer.LifecycleTransformer
import transformer.LoadingTransformer
import app.common.handler.CallbackDismissListener
import format.MoneyFormatter
import app.motivate.presenter.ApiResultSubscriber
import app.motivate.presenter.SwitchClickListener
import motivate.api.service.MotivateApi
import app.session2.AppConfigStore
import app.timer.PollScheduler
import app.util2.AppUtils

/**
 * Implements MotivateView, so loaded results arrive through onSuccessData and showCoinDouble
 * rather than through return values.
 */
class MotivateFragment :
    BaseBindingFragment<FragmentMotivateBinding>(), MotivateView {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Created once in onViewCreated, then passed to the motivate layout and to each box dialog, so
     * all of them share one scheduler instance.
     */
    private var countManager: PollScheduler? = null
    /**
     * Starts as a no-op, so a tap on the double box before any data has loaded does nothing;
     * onSuccessData replaces it when the buffCard has a boxDouble.
     */
    @JvmField
    var coinDoubleAction: () -> Unit = { }
    /**
     * Copied from the last boxDouble, so showCoinDouble can build its dialog without the data
     * bean; it stays 0 until such a load.
     */
    private var coinDoubleTotal = 0
    private var coinDoubleAdCode: String? = ""
    /**
     * These speed-up values stay at 0, "" and "90" until a load brings a speedUp box;
     * showStarSpeedTaskViewListener reads them.
     */
    private var speedUpTotal = 0
    @JvmField
    var speedUpAction: () -> Unit = { }
    private var speedUpAdCode: String? = ""
    private var speedUpBuffValue = "90"

    private lateinit var mPresenter: MotivatePresenter

    /**
     * Passed to the motivate layout through updatePointData. It reads the speed-up fields when it
     * runs, not when it is created, so a later load changes what the next dialog shows; closing
     * the dialog reloads the data.
     */
    private val showStarSpeedTaskViewListener = {
        val onDismiss = {
            mPresenter.loadMotivateData()
        }
        val alertBuilder = AlertBuilder(this@MotivateFragment.viewContext)
        val item: AlertCommonItem = StarSpeedUpCommonItem(
            this@MotivateFragment,
            speedUpAdCode,
            speedUpTotal,
            speedUpBuffValue
        )
        item.setMargin(intArrayOf(0, 0, 0, 0))
        item.setWidth(0)
        item.setHeight(-1)
        alertBuilder.addItem(item)
        val dialog: JFAlertDialog =
            alertBuilder.show((this@MotivateFragment.viewContext as FragmentActivity).supportFragmentManager)
        dialog.setMargin(0)
        dialog.setBgAlpha(0.75F)
        dialog.setOnDismissListener(CallbackDismissListener(0) { onDismiss() })
        u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_click", "consumeSpeed")
    }

    /**
     * Shared by the dismiss listeners of both box dialogs.
     */
    private val refreshUi = {
        mPresenter.loadMotivateData()
    }

    override fun getBindingInflater(): (
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ) -> FragmentMotivateBinding =
        { layoutInflater, parent, _ ->
            FragmentMotivateBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status text returns to its default even without a reload.
        resetVpnStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mPresenter is lateinit, so onRefreshData or a click that calls the presenter before this
        // line would throw UninitializedPropertyAccessException.
        mPresenter = AppUtils.getProvider(this).get(MotivatePresenter::class.java, this)
        // The scheduler must exist before the layout gets it below; box dialogs read the field
        // later, so they receive this non-null instance.
        countManager = PollScheduler(this)
        binding.motivateLayout.setMCountManager(countManager)
        binding.motivateLayout.setBaseView(this)
        // These listeners read the action fields at click time, so the actions set in
        // onSuccessData take effect without wiring the views again.
        binding.starSpeedTaskView.setOnClickListener {
            speedUpAction.invoke()
        }
        binding.coinDoubleTaskView.setOnClickListener {
            coinDoubleAction.invoke()
        }
        binding.btnSearch.setOnClickListener(ViewClickListener(this, 6))
    }

    override fun onRefreshData() {
        super.onRefreshData()
        resetVpnStatus()
        mPresenter.loadMotivateData()
    }

    /**
     * Every resume or refresh puts the status text back to "OFF"; the layout itself shows the
     * connection once the VPN is on.
     */
    private fun resetVpnStatus() {
        val layout = binding.vpnStatusLayout
        layout.binding.statusText.text = "OFF"
        layout.binding.statusText.setSolidColor(Color.parseColor("#FF5578FF"))
        layout.binding.statusText.setStroke(Color.parseColor("#FF395CE4"))
    }

    /**
     * A null bean leaves every view unchanged, and a null user leaves the old balance text in
     * place.
     */
    override fun onSuccessData(data: MotivateDataBean?) {
        data?.apply {
            user?.apply {
                val balance: String = MoneyFormatter.formatNumber(this.amount)
                binding.userBalanceLayout.binding.tvBalance.text = balance
            }
            // 设置签到和提现数据
            data.cashCard?.apply {
                // Only card types "1" and "2" show the card; any other type hides it, and a null
                // cashCard leaves its visibility unchanged.
                if (this.type == "1" || this.type == "2") {
                    binding.signWithdrawCard.setData(
                        this@MotivateFragment,
                        this,
                        { status, playAnim ->
                            if (status && u1a3e_2.ⲵ().isDebug()) {
                                mPresenter.sign(playAnim)
                            } else if (status.not()) {
                                toLogin {
                                    mPresenter.sign(playAnim)
                                }
                            }
                        },
                        {
                            // The withdraw request is bound to the view's lifecycle before the
                            // loading dialog is added, and its result goes back to the presenter
                            // through ApiResultSubscriber.
                            val presenter = mPresenter
                            val observable = MotivateApi.service.withdrawCashCard()
                            u72a_2.Ͱ(observable)
                                .compose(LifecycleTransformer(presenter.view))
                                .compose(LoadingTransformer(LoadingDialogParam(), presenter.view))
                                .subscribe(ApiResultSubscriber(presenter))
                        }
                    )
                    binding.signWithdrawCard.visibility = View.VISIBLE
                } else {
                    binding.signWithdrawCard.visibility = View.GONE
                }
            }
            // The quota stays a nullable string here; it is parsed for the point area and turned
            // into speedInt further down.
            val speedNum = data.user?.inviteAwardQuota
            binding.motivateLayout.updatePointData(
                speedNum.parseInt(),
                data.point,
                showStarSpeedTaskViewListener,
                data.ad
            )
            val motivateLayout = binding.motivateLayout
            val inviteTotal = data.user?.inviteTotal
            val totalReward = MoneyFormatter.formatNumber(data.invite?.totalReward)
            // Each load hides the standard ad entry and shows the non-standard ad entry and the
            // invite entry, whatever the config holds.
            motivateLayout.binding.adEnterLayout.visibility = View.GONE
            motivateLayout.binding.noStandardAdEnterLayout.visibility = View.VISIBLE
            motivateLayout.binding.inviteInfoEnterLayout.visibility = View.VISIBLE
            val adEnterLayout = motivateLayout.binding.noStandardAdEnterLayout
            val baseView = motivateLayout.baseView
            val playAdConfig = AppConfigStore.Holder.instance.getLaunchConfig().playAdConfig
            if (playAdConfig != null) {
                val coinReward = MoneyFormatter.formatNumber(playAdConfig.coinReward)
                val image = playAdConfig.image
                // If the formatted reward is empty, the label keeps its previous text and only the
                // icon and listener change.
                if (!TextUtils.isEmpty(coinReward)) {
                    adEnterLayout.binding.tvReward.text = "+$coinReward/Day"
                }
                u100b_2.㰉(adEnterLayout.binding.ivAdIcon, image)
                adEnterLayout.setOnClickListener(AdClickListener(adEnterLayout, 1, baseView, playAdConfig))
            }
            // Without a configured ad link the entry falls back to the default reward and icon
            if (playAdConfig == null || TextUtils.isEmpty(playAdConfig.url)) {
                // When a config is present but its url is empty, the block above first sets the
                // config's text, icon and AdClickListener, and these three lines then replace all
                // three.
                adEnterLayout.setOnClickListener(SwitchClickListener(2, adEnterLayout, baseView))
                adEnterLayout.binding.tvReward.text = "+5,000K"
                adEnterLayout.binding.ivAdIcon.setImageResource(R.drawable.icon_default_no_ad)
            }
            val inviteLayout = motivateLayout.binding.inviteInfoEnterLayout
            // The count is shown after parsing, so the label shows the parsed number rather than
            // the raw string.
            inviteLayout.binding.tvInviteCount.text = inviteTotal.parseInt().toString()
            inviteLayout.binding.tvInviteReward.text = "+$totalReward"
            motivateLayout.binding.inviteInfoEnterLayout.setOnClickListener(ViewClickListener(motivateLayout, 8))
            // A missing quota becomes "0", so the dialogs get the parsed value of "0" instead of a
            // parse of null.
            val speedCount = speedNum ?: "0"
            val speedInt = speedCount.parseInt()
            // 检查并设置第一个 TaskEnterView（倍数宝箱）
            data.buffCard?.boxDouble?.let { boxDouble ->
                binding.coinDoubleTaskView.visibility = View.VISIBLE
                // These fields feed showCoinDouble. This branch only ever sets the view to
                // VISIBLE, so a later load without the box keeps the earlier visibility, total and
                // action.
                coinDoubleTotal = boxDouble.total.parseInt()
                coinDoubleAdCode = boxDouble.ad?.code
                binding.coinDoubleTaskView.setMultiplierText(boxDouble.total)
                // 设置点击事件
                coinDoubleAction = {
                    val alertBuilder = AlertBuilder(this@MotivateFragment.viewContext)
                    alertBuilder.addItem(
                        GoldFingerCommonItem(
                            type = 2,
                            speedCount = speedInt,
                            data = boxDouble,
                            countManager = countManager,
                            baseView = this@MotivateFragment,
                        )
                    )
                    alertBuilder
                        .showAsBottom((this@MotivateFragment.viewContext as FragmentActivity).supportFragmentManager)
                        .setOnDismissListener(CallbackDismissListener(1) { refreshUi() })
                    u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_click", "doubleCard")
                }
            }

            // 检查并设置第二个 TaskEnterView（加速宝箱）
            data.buffCard?.speedUp?.let { speedUp ->
                // 显示第二个 TaskEnterView
                binding.starSpeedTaskView.visibility = View.VISIBLE

                // These fields feed showStarSpeedTaskViewListener, so its dialog shows this box's
                // total, ad code and buff value from the latest load.
                speedUpTotal = speedUp.total.parseInt()
                speedUpAdCode = speedUp.ad?.code
                speedUpBuffValue = speedUp.buffValue
                binding.starSpeedTaskView.setMultiplierText(speedUp.total)
                // 设置点击事件
                speedUpAction = {
                    val alertBuilder = AlertBuilder(this@MotivateFragment.viewContext)
                    alertBuilder.addItem(
                        GoldFingerCommonItem(
                            type = 1,
                            speedCount = speedInt,
                            data = speedUp,
                            countManager = countManager,
                            baseView = this@MotivateFragment,
                        )
                    )
                    alertBuilder
                        .showAsBottom((this@MotivateFragment.viewContext as FragmentActivity).supportFragmentManager)
                        .setOnDismissListener(CallbackDismissListener(1) { refreshUi() })
                    u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_click", "speedCard")
                }
            }
        }
    }

    /**
     * Builds its dialog from the double-box total and ad code of the last load plus the parsed
     * coin amount. When the dialog closes, it reloads the data and starts the receive animation;
     * its callback passes point and true to playAnim.
     */
    override fun showCoinDouble(
        coin: String?,
        point: String?,
        playAnim: (String?, Boolean) -> Unit
    ) {
        // The fields are copied into locals here, so a load that finishes while the dialog is open
        // does not change the values passed to it.
        val adCode = coinDoubleAdCode
        val total = coinDoubleTotal
        val coinAmount = coin.parseInt()
        val onDismiss = {
            mPresenter.loadMotivateData()
            playCoinDoubleReceiveAnim {
                playAnim.invoke(point, true)
            }
        }
        val alertBuilder = AlertBuilder(this@MotivateFragment.viewContext)
        val item: AlertCommonItem = CoinDoubleCommonItem(
            baseView = this@MotivateFragment,
            adCode = adCode,
            totalAmount = total,
            currentAmount = coinAmount,
        )
        item.setMargin(intArrayOf(0, 0, 0, 0))
        item.setWidth(0)
        item.setHeight(-1)
        alertBuilder.addItem(item)
        val dialog: JFAlertDialog =
            alertBuilder.show((this@MotivateFragment.viewContext as FragmentActivity).supportFragmentManager)
        dialog.setMargin(0)
        dialog.setBgAlpha(0.75F)
        // Loading the data and starting the animation happen together on dismissal, not one after
        // the other.
        dialog.setOnDismissListener(CallbackDismissListener(1) { onDismiss() })
    }

    /**
     * Makes the animation view visible before playing it; the callback is passed to
     * AnimationEndListener.
     */
    private fun playCoinDoubleReceiveAnim(callback: () -> Unit) {
        binding.lottieDoubleReceive.visibility = View.VISIBLE
        binding.lottieDoubleReceive.addAnimatorListener(AnimationEndListener(this, callback))
        binding.lottieDoubleReceive.playAnimation()
    }

    private fun toLogin(callback: () -> Unit) {
        // If either safe call returns null, nothing subscribes and the callback is never run.
        u1a3e_2.ⲵ()?.canShowAd(this)?.subscribe(BooleanTrueObserver(callback))
    }
}
