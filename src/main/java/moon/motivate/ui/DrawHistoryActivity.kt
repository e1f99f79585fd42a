/*
 * Shows the result of a draw. onCreate builds the screen from the activity_draw_history layout. If
 * the presenter reports a view, onCreate requests draw history from MotivateApi on an IO thread
 * and delivers it on the main thread to a DrawHistorySubscriber built around the presenter.
 * showDrawHistory, the DrawHistoryView callback, fills the header's prize digits, reward pool,
 * status panel and rule button from a DrawHistoryPageData, then swaps a fresh TicketListFragment
 * into the reward container. binding and mPresenter are lateinit and set only in onCreate, so
 * showDrawHistory must not run before it.
 */
package moon.motivate.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannedString
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.motivate.presenter.DrawHistoryPresenter
import app.motivate.presenter.DrawHistorySubscriber
import format.MoneyFormatter
import app.handlers.ViewClickListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import moon.framework.common.base.BaseActivity
import moon.framework.common.span.URLSpanWrapper
import moon.framework.common.ui.widget.JFTextView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.DrawHistoryPageData
import moon.motivate.databinding.ActivityDrawHistoryBinding
import moon.motivate.ui.fragment.TicketListFragment
import moon.motivate.ui.presenter.DrawHistoryView
import moon.motivate.widget.RewardClickListener
import moon.motivate.widget.cash.DrawHistoryHeaderLayout
import app.util2.AppUtils
import transformer.LifecycleTransformer
import motivate.api.service.MotivateApi
import app.statusbar.StatusBarUtils

class DrawHistoryActivity : BaseActivity(), DrawHistoryView {

    /**
     * Obtained in onCreate from AppUtils.of(this).get with this activity as the second argument;
     * the same instance is handed to the subscriber.
     */
    lateinit var mPresenter: DrawHistoryPresenter

    lateinit var binding: ActivityDrawHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind the required views
        val view = layoutInflater.inflate(R.layout.activity_draw_history, null, false)
        // Lookups whose result is discarded, such as this one and tp_winner, only check that the
        // view exists; a missing one makes missingView throw before setContentView is reached.
        ViewBindings.findChildViewById<View>(view, R.id.container_reward)
            ?: missingView(view, R.id.container_reward)
        val drawHistoryHeader = ViewBindings.findChildViewById<DrawHistoryHeaderLayout>(view, R.id.draw_history_header)
            ?: missingView(view, R.id.draw_history_header)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: missingView(view, R.id.iv_back)
        val rewardContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.reward_container)
            ?: missingView(view, R.id.reward_container)
        ViewBindings.findChildViewById<JFTextView>(view, R.id.tp_winner)
            ?: missingView(view, R.id.tp_winner)
        val tvWinner = ViewBindings.findChildViewById<JFTextView>(view, R.id.tv_winner)
            ?: missingView(view, R.id.tv_winner)
        // The binding is built by hand from the root and the four kept views; the cast throws if
        // the layout's root is not a ConstraintLayout.
        binding = ActivityDrawHistoryBinding(view as ConstraintLayout, drawHistoryHeader, ivBack, rewardContainer, tvWinner)

        setContentView(binding.root)

        mPresenter = AppUtils.of(this).get(DrawHistoryPresenter::class.java, this)

        binding.ivBack.setOnClickListener(ViewClickListener(this, 5))

        // The request is made only when the presenter's view is non-null, and that view is what
        // LifecycleTransformer is built with.
        mPresenter.view?.let {
            val observable = androidx.appcompat.view.u2d59_2.ざ(MotivateApi.service.getDrawHistory())

            // The call runs on the RxJava IO scheduler and results are observed on the Android
            // main thread, so the subscriber can touch views.
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LifecycleTransformer(it))
                .subscribe(DrawHistorySubscriber(mPresenter))
        }
    }

    override fun showDrawHistory(data: DrawHistoryPageData?) {
        // run makes data the receiver, so winnerCount below is read from it; a null data skips
        // everything up to the fragment swap.
        data?.run {
            val headLayout = binding.drawHistoryHeader

            val prize = data.prize
            val config = data.activityConfig
            val rewardInfo = data.rewardInfo
            val rule = data.rule

            val numList = ArrayList<String>()
            // split("") yields every character plus an empty string at each end, so "1234" gives
            // ["", "1", "2", "3", "4", ""] and the empty-check keeps the four digits.
            prize.split("").forEach {
                if (it.isNotEmpty()) {
                    numList.add(it)
                }
            }

            // Digits are shown only when exactly four remain; a prize of any other length leaves
            // the ticket number views unchanged.
            if (numList.size == 4) {
                headLayout.binding.ticketNumber1.text = numList[0]
                headLayout.binding.ticketNumber2.text = numList[1]
                headLayout.binding.ticketNumber3.text = numList[2]
                headLayout.binding.ticketNumber4.text = numList[3]
            }

            config?.let {
                headLayout.binding.rpText.text = MoneyFormatter.format(it.rewardPool?.rp)
                // A null reward pool or cheque shows an empty string instead of a "+" prefix; for
                // example, cheque 3 shows "+3".
                headLayout.binding.chequeText.text = it.rewardPool?.cheque?.let { cheque -> "+$cheque" } ?: ""
            }

            // Both panels are hidden first so only the one picked by status becomes visible; a
            // status other than "0", "1" or "2" leaves both hidden.
            headLayout.binding.prizeLayout.visibility = View.GONE
            headLayout.binding.bonusLayout.visibility = View.GONE

            when(rewardInfo.status) {
                "0", "1" -> {
                    headLayout.binding.prizeLayout.visibility = View.VISIBLE

                    if (!rewardInfo.tickets.isNullOrEmpty()
                    ) {
                        headLayout.binding.ticketText.visibility = View.VISIBLE
                        headLayout.binding.ticketText.text = String.format(
                            headLayout.context.getString(R.string.string_your_number),
                            headLayout.formatTicketNumbers(rewardInfo.tickets ?: arrayListOf(), false)
                        )
                    } else {
                        headLayout.binding.ticketText.visibility = View.GONE
                    }

                    // Only status "0" tells having no tickets apart from having tickets; status
                    // "1" always shows the did-not-win text.
                    if (!TextUtils.equals("1", rewardInfo.status)) {

                        // The safe call gives null when tickets is null, and null != false is
                        // true, so a null list and an empty list both take the no-ticket branch.
                        if (rewardInfo.tickets?.isNullOrEmpty() != false ) {
                            headLayout.binding.resultText.text = headLayout.context.getString(R.string.string_you_didn_t_have_ticket)
                        } else {
                            headLayout.binding.resultText.text = headLayout.context.getString(R.string.string_you_did_not_win_the_prize)
                        }
                    } else {
                        headLayout.binding.resultText.text = headLayout.context.getString(R.string.string_you_did_not_win_the_prize)
                    }
                }
                "2" -> {
                    headLayout.binding.bonusLayout.visibility = View.VISIBLE
                    // For status "2" the bonus panel shows rp through MoneyFormatter and cheque
                    // through ParseUtils.toInt, each with a "+" prefix.
                    headLayout.binding.rpBonusText.text = "+" + MoneyFormatter.format(rewardInfo.rp)
                    headLayout.binding.chequeBonusText.text = "+" + ParseUtils.toInt(rewardInfo.cheque)
                    // The same ticket list is formatted with true here and with false in the
                    // status "0"/"1" branch; a null list is replaced by an empty one.
                    val ticketInfo = String.format(
                        headLayout.context.getString(R.string.string_your_number),
                        headLayout.formatTicketNumbers(rewardInfo.tickets ?: arrayListOf(), true)
                    )
                    val spanFormatter = URLSpanWrapper()
                    val context: Context? = headLayout.context
                    // With a context the text goes through URLSpanWrapper.wrap; without one it is
                    // shown as a plain SpannedString.
                    headLayout.binding.ticketInfoText.text =
                        if (context == null) SpannedString(ticketInfo) else spanFormatter.wrap(ticketInfo, context, null)
                }
            }

            // The rule button is shown and wired only when rule.enable parses as true and there
            // are exactly three items, the same count DrawRuleActivity needs to fill its three
            // rows.
            if (rule != null && ParseUtils.toBoolean(rule.enable)) {
                val items = rule.items
                if (items != null && items.size == 3) {
                    headLayout.binding.ruleLayout.visibility = View.VISIBLE
                    headLayout.binding.ruleButton.setOnClickListener(RewardClickListener(headLayout, rule, 1))
                }
            }

            binding.tvWinner.text = winnerCount
        }

        // This runs even when data is null. The container is cleared and a new TicketListFragment
        // replaces the one there. commitAllowingStateLoss avoids an exception if state was already saved.
        binding.rewardContainer.removeAllViews()
        supportFragmentManager.beginTransaction()
            .replace(R.id.reward_container, TicketListFragment.newInstance("draw_history"))
            .commitAllowingStateLoss()
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Returns Nothing, so it can sit on the right of ?: and the lookups keep non-null types; the
     * message carries the full resource name from getResourceName.
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
