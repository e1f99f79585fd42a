/*
 * Drives the draw page screen: onCreate inflates the binding, wires the click handlers and a
 * ticket grid, and every onResume calls loadData to fetch the page again. The fetched page comes
 * back through the DrawView callback showDrawPage, which fills in the reward pool, lucky number
 * and ticket cells, and caches the plus and ad data in fields. Ticket cells report clicks through
 * ticketEvent, which opens a bottom dialog or the wheel dialog, or requests a draw, depending on
 * the ticket's status. Every dialog opened here, including the add-probability dialog in the
 * companion, calls loadData when dismissed, so the page is refreshed after the user acts.
 */
package moon.motivate.ui

import android.view.View
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import cell.BaseCell
import com.lanvitix.celladapter.CellRVAdapter

import moon.account.api.bean.UserData
import moon.framework.common.base.BaseActivity
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.DrawAdData
import moon.motivate.api.bean.DrawInvitePlusData
import moon.motivate.api.bean.DrawPageData
import moon.motivate.api.bean.DrawRuleData
import moon.motivate.api.bean.DrawWheelData
import moon.motivate.databinding.ActivityDrawBinding
import moon.motivate.ui.presenter.DrawView
import moon.motivate.util.AddDrawProbabilityCommonItem
import moon.motivate.util.AddTicketPositionCommonItem
import moon.motivate.util.MotivateUtil
import moon.motivate.util.ShowResetDrawNumberCommonItem

import app.motivate.presenter.DrawPresenter
import app.motivate.presenter.DrawPageSubscriber
import app.timer.PollScheduler
import app.common.handler.DismissDialogCallback
import app.callbacks3.ViewClickHandler
import app.ui.handlers.ClickHandler
import app.ui.listeners.DialogClickListener
import app.ui.cell.TicketCell
import app.ui.cell.TicketLockCell
import app.session2.UserStore
import app.statusbar.StatusBarUtils
import app.util2.AppUtils
import format.MoneyFormatter
import transformer.LifecycleTransformer
import motivate.api.service.MotivateApi

class DrawActivity : BaseActivity(), DrawView {
    companion object {
        const val DEFAULT_INDEX = 0

        // Shows the add-draw-probability dialog and reloads the page once it is dismissed.
        @JvmStatic
        fun showAddDrawProbabilityDialog(activity: DrawActivity) {
            // Both values come from fields that showDrawPage sets, so before the first page loads
            // the dialog gets a quota of 0 and a null plusData.
            val inviteAwardQuota: Int = activity.inviteAwardQuota
            val plusData: DrawInvitePlusData? = activity.plusData
            val value: Int = ParseUtils.toInt(plusData?.luckyNumPrice)

            val builder = AlertBuilder(activity)
            builder.addItem(
                AddDrawProbabilityCommonItem(
                    activity, inviteAwardQuota, value, activity.countdownManager
                )
            )

            val dialog: JFAlertDialog = builder.showAsBottom(activity.supportFragmentManager)
            dialog.setOnDismissListener { activity.loadData() }
            dialog.setBgAlpha(0.75f)
        }
    }

    lateinit var mPresenter: DrawPresenter
    lateinit var countdownManager: PollScheduler
    lateinit var binding: ActivityDrawBinding
    /**
     * Refreshed from the stored user on each showDrawPage and passed as the quota into the
     * add-probability and add-ticket-position dialogs.
     */
    var inviteAwardQuota = 0
    var plusData: DrawInvitePlusData? = null
    /**
     * Set by showWheel. While it is non-null, a status "1" ticket click reuses it instead of
     * requesting a draw.
     */
    var wheelData: DrawWheelData? = null
    var adData: DrawAdData? = null
    /**
     * Holds the ticket cells; setCells replaces them whenever a page with joinInfo arrives.
     */
    val ticketAdapter = CellRVAdapter()
    var ruleClickAction: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrawBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }

        mPresenter = AppUtils.getProvider(this).get(
            DrawPresenter::class.java, this
        )
        // One scheduler per activity, shared by the pool countdown and the dialogs that receive
        // it.
        countdownManager = PollScheduler(this)

        binding.apply {
            ivBack.setOnClickListener(ClickHandler(this@DrawActivity, 2))
            ivRule.setOnClickListener(ViewClickHandler(this@DrawActivity, 5))
            btnCheckLuckyNum.setOnClickListener(app.ui.listeners2.ClickHandler(this@DrawActivity, 5))
            btnRule2.setOnClickListener(DialogClickListener(this@DrawActivity, 4))
            // A span count of 2 lays out the ticket cells two per row.
            ticketRecyclerView.layoutManager = GridLayoutManager(
                this@DrawActivity, 2
            )
            ticketRecyclerView.adapter = ticketAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Because the page reloads on every resume, it is refreshed after returning from other
        // screens such as the rule activity.
        loadData()
    }

    override fun showDrawPage(page: DrawPageData?) {
        // A null page leaves all views, cached data and ruleClickAction as they were.
        if (page == null) return
        val user: UserData? = UserStore.Holder.instance.getUser()
        // The quota comes from the stored user, not from the page.
        inviteAwardQuota = ParseUtils.toInt(user?.inviteAwardQuota)
        adData = page.ad
        plusData = page.plus
        val activityConfig = page.activityConfig
        val luckyNum = page.luckyNum
        if (activityConfig != null) {
            val chanceNumber = binding.tvRp
            val rewardPool = activityConfig.rewardPool
            chanceNumber.setText(MoneyFormatter.format(rewardPool?.rp))
            val builder = StringBuilder()
            builder.append('+')
            val rewardPool2 = activityConfig.rewardPool
            // The star text is '+' followed by the cheque. For example, cheque "5" gives "+5", and
            // a null pool or cheque gives just "+".
            val cheque = builder.append(rewardPool2?.cheque ?: "").toString()
            binding.tvStar.setText(cheque)
            val poolResultLayout = binding.drawPoolResultLayout
            val remainSeconds = activityConfig.remainSeconds
            val remainTime = ParseUtils.toLong(remainSeconds)
            // A remainder of zero or less starts no countdown and leaves the countdown view
            // untouched.
            if (remainTime > 0) {
                poolResultLayout.binding.countdownView.startCountDown(countdownManager, remainTime)
            }
            if (luckyNum != null) {
                // When enabled, the lucky number text takes the icon's place. The icon is made
                // INVISIBLE rather than GONE, so it keeps its layout space, while the text is GONE
                // when not shown. This block runs only when activityConfig is present.
                if (ParseUtils.toBoolean(luckyNum.enable)) {
                    binding.tvNum4.setText(luckyNum.value)
                    binding.ivNum4.setVisibility(View.INVISIBLE)
                    binding.tvNum4.setVisibility(View.VISIBLE)
                } else {
                    binding.ivNum4.setVisibility(View.VISIBLE)
                    binding.tvNum4.setVisibility(View.GONE)
                }
            }
        }
        // Unlike the number views above, the check button group follows luckyNum even without
        // activityConfig; it is hidden once a lucky number is enabled.
        if (luckyNum != null) {
            if (ParseUtils.toBoolean(luckyNum.enable)) {
                binding.groupBtnCheck.setVisibility(View.INVISIBLE)
            } else {
                binding.groupBtnCheck.setVisibility(View.VISIBLE)
            }
        }
        val joinInfo = page.joinInfo
        if (joinInfo != null) {
            val actionText = binding.tvTicketTitle
            val string = getString(
                R.string.string_your_tickets
            )
            // The template is filled with the current count first and the max second, so 2 of 5
            // tickets goes in as (2, 5).
            val format = String.format(
                string, joinInfo.ticketCurrent, joinInfo.ticketMax
            )
            actionText.setText(format)
            val pit = joinInfo.pit
            val cells = ArrayList<BaseCell>()
            for (ticketData in pit) {
                val status = ticketData.status
                // Status "0" is an empty position, "1" and "2" hold a ticket; others are not shown.
                when (status) {
                    "0" -> cells.add(TicketLockCell(ticketData, ticketEvent))
                    "1", "2" -> cells.add(TicketCell(ticketData, ticketEvent))
                }
            }
            // A page without joinInfo leaves the previous cells and the title in place.
            ticketAdapter.setCells(cells)
        }
        // This captures the current page's rule, and ruleClickAction stays a no-op until a page has
        // loaded.
        ruleClickAction = {
            val context: Context = this@DrawActivity
            val rule: DrawRuleData = page.rule
            val intent = Intent(this@DrawActivity, DrawRuleActivity::class.java)
            intent.putExtra("intent_rule", rule)
            context.startActivity(intent)
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    override fun showWheel(
        wheelData: DrawWheelData?,
        autoReload: Boolean
    ) {
        // The wheel is cached even when null. After that, status "1" clicks fall back to
        // requestDraw(false).
        this.wheelData = wheelData
        // With autoReload the wheel is only cached. Otherwise its dialog opens at once and reloads
        // the page when it closes.
        if (!autoReload) {
            MotivateUtil.showLotteryWheelV2Dialog(
                this, wheelData
            ) { loadData() }
        }
    }

    fun loadData() {
        // The page fetch runs only while the presenter has a view, and its result is delivered to
        // the presenter through DrawPageSubscriber. requestDraw(true) runs in either case.
        if (mPresenter.view != null) {
            val request = MotivateApi.service.getDrawPage()
            val observable = androidx.constraintlayout.core.u72a_2.Ͱ(
                androidx.appcompat.view.u2d59_2.ざ(request)
            )
            // The presenter's view is used as the LifecycleOwner for the transformer composed onto
            // the request.
            val owner: LifecycleOwner = mPresenter.view
            observable.compose(
                LifecycleTransformer(owner)
            ).subscribe(
                DrawPageSubscriber(
                    mPresenter
                )
            )
        }
        mPresenter.requestDraw(true)
    }

    // Handles clicks on a ticket cell according to the ticket's status.
    val ticketEvent: (String, String?) -> Unit = { status, hint ->
        when (status) {
            "0" -> {
                val activity = this@DrawActivity
                // This follows the same pattern as the companion's probability dialog, but is
                // priced by addTicketPosPrice and builds an add-ticket-position item.
                val i = activity.inviteAwardQuota
                val plusData: DrawInvitePlusData? = activity.plusData
                val plus2: Int = ParseUtils.toInt(plusData?.addTicketPosPrice)
                val builder = AlertBuilder(this@DrawActivity)
                builder.addItem(
                    AddTicketPositionCommonItem(this@DrawActivity, i, plus2, countdownManager)
                )

                val dialog = builder.showAsBottom(activity.supportFragmentManager)
                dialog.setOnDismissListener { loadData() }
                dialog.setBgAlpha(0.75f)
            }
            "1" -> {
                // Reads the cached wheel. With none cached, a draw is requested with false instead
                // of opening a dialog here.
                val wheelData = wheelData
                if (wheelData != null) {
                    MotivateUtil.showLotteryWheelV2Dialog(
                        this@DrawActivity, wheelData
                    ) { loadData() }
                } else {
                    mPresenter.requestDraw(false)
                }
            }
            "2" -> {
                val adData = adData
                // A missing ad or refresh code is passed as an empty string. The hint comes from
                // the clicked cell and may be null.
                val refreshCode: String = adData?.refreshCode ?: ""
                val builder = AlertBuilder(this@DrawActivity)
                builder.addItem(
                    ShowResetDrawNumberCommonItem(
                        this@DrawActivity, refreshCode, hint
                    )
                )
                // Unlike the other dialogs, this one gets an outer close item and is opened with
                // show rather than showAsBottom.
                builder.addCloseOuterItem(DismissDialogCallback(2))

                val dialog = builder.show(supportFragmentManager)
                dialog.setOnDismissListener { loadData() }
                dialog.setBgAlpha(0.75f)
            }
        }
    }
}
