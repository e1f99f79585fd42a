/*
 * Shows the invite-a-friend screen. onCreate builds the view binding, a PollScheduler and an
 * InvitePresenter. Each onResume requests the invite page through MotivateApi with a loading
 * dialog and passes the result to an InviteObserver for the presenter. showInviteData then fills
 * the base-reward numbers, the user's invite info with referral-code binding, and the extra-reward
 * task row with its countdown. The task row and the deferred scroll share currentIndex, which
 * marks the first unfinished task and goes back to -1 after each load.
 */
package moon.motivate.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.recyclerview.widget.LinearLayoutManager
import motivate.api.service.MotivateApi
import cell.BaseCell
import cell.DataCell
import com.google.common.collect.u1a3e_2
import com.lanvitix.celladapter.CellRVAdapter
import app.motivate.ui.MultiCallback
import format.MoneyFormatter
import moon.framework.common.base.BaseActivity
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.InviteData
import moon.motivate.databinding.ActivityInviteFriendV2Binding
import moon.motivate.ui.view.InviteFriendView
import app.util2.AppUtils
import app.motivate.presenter.InviteObserver
import app.motivate.presenter.InvitePresenter
import app.motivate.presenter.ReferralBindObserver
import app.statusbar.StatusBarUtils
import app.invite.cell.InviteTaskCell2
import app.timer.DeadlineTimer
import app.timer.PollScheduler
import transformer.LifecycleTransformer
import transformer.LoadingTransformer

/**
 * 邀请好友 V2
 */
class InviteFriendActivity : BaseActivity(), InviteFriendView {
    companion object {
        /**
         * Passed as the scroll offset, so the target cell is placed flush with the start of the
         * row.
         */
        const val INITIAL_VALUE = 0
    }

    lateinit var binding: ActivityInviteFriendV2Binding
    lateinit var mPresenter: InvitePresenter

    /**
     * Created once in onCreate and handed to the countdown on every data load, so it must exist
     * before showInviteData runs.
     */
    lateinit var mCountManager: PollScheduler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.decorView?.background = null
        binding = ActivityInviteFriendV2Binding.inflate(layoutInflater)
        val scrollView = binding.root
        setContentView(scrollView)
        mCountManager = PollScheduler(this)
        binding.ivBack.setOnClickListener { finish() }
        u1a3e_2.ⲵ().ᚫ("moonvpn_ref_page_access")
        mPresenter = AppUtils.get(this).create(InvitePresenter::class.java, this)
    }

    override fun onResume() {
        super.onResume()
        mPresenter.view?.let {
            // The request is sent only while the presenter holds a view. Because it runs in
            // onResume, the data is reloaded every time the screen comes back to the front.
            u72a_2.Ͱ(u2d59_2.ざ(MotivateApi.service.getInvitePage()))
                    .compose(LifecycleTransformer(it))
                    .compose(LoadingTransformer(LoadingDialogParam(), it))
                    .subscribe(InviteObserver(mPresenter))
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    @SuppressLint("SetTextI18n")
    override fun showInviteData(data: InviteData?) {
        // A null response returns at once and leaves whatever the screen already shows.
        data ?: return
        binding.inviteBaseRewardLayout.apply {
            binding.thirdNumberText.text = MoneyFormatter.formatNumber(data.config.fastWithdraw)
            binding.secondNumberText.text = MoneyFormatter.formatNumber(data.config.selfEarn)
            binding.firstNumberText.text = MoneyFormatter.formatNumber(data.config.friendEarn)
        }
        binding.inviteFriendInfoLayout.apply {
            // Binding a code sends fillInviteCode with a loading dialog and reports the result to
            // a ReferralBindObserver, which gets both the presenter and the entered code.
            onReferralCodeBound = { code ->
                mPresenter.view?.let {
                    u72a_2.Ͱ(MotivateApi.service.fillInviteCode(code))
                            .compose(LoadingTransformer(LoadingDialogParam(), it))
                            .subscribe(ReferralBindObserver(mPresenter, code))
                }
            }
            binding.numberText.text = MoneyFormatter.formatNumber(data.user?.amount)
            binding.firstNumberText.text = data.user?.inviteTotal
            // The elvis keeps a null user or code from being rendered as the text "null" by the
            // string template.
            binding.secondNumberText.text = "${data.user?.referralCode
                    ?: ""}"
            // A non-empty upstreamUserId hides the group, while a null user or an empty id shows
            // it.
            if (!TextUtils.isEmpty(data.user?.upstreamUserId)) {
                binding.group.visibility = View.GONE
            } else {
                binding.group.visibility = View.VISIBLE
            }
        }
        binding.inviteExtraRewardLayout.apply {
            val rewardData = data.extraReward
            binding.titleText.text = rewardData.inviteTotal
            binding.numberText.text = "${rewardData.startDate} ~ ${rewardData.endDate}"

            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            binding.recyclerView.layoutManager = layoutManager
            val adapter = CellRVAdapter()
            binding.recyclerView.adapter = adapter
            val list = mutableListOf<BaseCell>()
            rewardData.items.apply {
                val size = this.size
                this.forEachIndexed { index, t ->
                    // only the first task with status "0" is marked, and only once per layout
                    if (TextUtils.equals(t.status, "0") && currentIndex == -1) {
                        currentIndex = index
                        list += InviteTaskCell2(t, true)
                    } else {
                        list += InviteTaskCell2(t, false)
                    }
                    // Connector cells go only between tasks, so n tasks give 2n - 1 cells with
                    // task i at position 2i. For example, 3 tasks give task, connector, task,
                    // connector, task.
                    if (index < size - 1) {
                        list += DataCell(
                                -1, R.layout.cell_invite_task_connect, null, null,
                        )
                    }
                }
                adapter.setCells(list)
            }
            // 倒计时器
            binding.countDownLayout.apply {
                val seconds = ParseUtils.toLong(rewardData.remainSeconds)
                // The timer and its callback are created only on the first load and reused
                // afterwards, so a later load restarts the same DeadlineTimer with a new deadline.
                if (countDownListener == null) {
                    countDownListener = DeadlineTimer()
                }
                if (countDownCallback == null) {
                    countDownCallback = MultiCallback(this)
                }
                // The remaining seconds become an absolute deadline in milliseconds: 90 seconds
                // left at time T gives T + 90000.
                countDownListener?.start(mCountManager,
                        seconds * 1000L + System.currentTimeMillis(), countDownCallback)
            }
            // Posting defers the scroll until the new adapter content has been laid out; the row
            // starts one cell before the current task, and the mark is cleared for the next load.
            binding.recyclerView.post(Runnable {
                if (currentIndex >= 1) {
                    // With tasks at even positions, a currentIndex of 2 scrolls to position 3, the
                    // connector just before the third task. Index 0 is skipped because it would
                    // give position -1.
                    layoutManager.scrollToPositionWithOffset(currentIndex * 2 - 1, INITIAL_VALUE)
                }
                currentIndex = -1
            })
        }
    }
}
