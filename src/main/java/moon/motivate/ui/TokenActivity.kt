/*
 * Shows the hook wallet's withdrawable items in a list and sends a tap on any of them to either a
 * withdraw sheet or a connect prompt. Each onResume calls refreshUi, which subscribes to
 * canShowAd; one branch calls mPresenter.loadWallet and the other finishes the activity. The
 * presenter replies through onSuccessData, which rebuilds the cells, rebinds the account layout,
 * replaces addChequeEvent and stores account. clickCallback reads that stored account when tapped,
 * so its choice follows the last loaded data, and closing the withdraw sheet or finishing the
 * add-cheque dialog calls refreshUi and loads again.
 */
package moon.motivate.ui

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.invite.cell.WithdrawTokenCell
import com.google.common.collect.u1a3e_2
import com.lanvitix.celladapter.CellRVAdapter
import app.common.handler.BooleanResultHandler
import app.common.handler.ObjDismissDialogCallback
import app.common.handler.CallbackDismissListener
import moon.framework.common.base.BaseActivity
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.WalletData
import moon.motivate.api.bean.WithdrawData
import moon.motivate.databinding.ActivityTokenBinding
import moon.motivate.ui.presenter.TokenView
import moon.motivate.util.MotivateUtil
import moon.motivate.util.HookWithdrawItem
import app.motivate.presenter.TokenPresenter
import app.session2.UserStore
import app.statusbar.StatusBarUtils
import app.timer.PollScheduler
import app.util2.AppUtils

class TokenActivity : BaseActivity(), TokenView {

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    lateinit var mPresenter: TokenPresenter
    lateinit var mCountManager: PollScheduler
    lateinit var binding: ActivityTokenBinding

    val adapter = CellRVAdapter()
    /**
     * Shared by every cell and by the account layout. It picks the flow from the activity's
     * account field and the UserStore email. The account argument only goes to HookWithdrawItem.
     */
    val clickCallback: (WithdrawData, String?) -> Unit = { item, account ->

        fun withdraw() {
            val callback = { refreshUi() }
            val builder = AlertBuilder(this@TokenActivity)
            val item3 = HookWithdrawItem(this@TokenActivity, item, account)
            builder.addItem(item3)
            val dialog = builder.showAsBottom(supportFragmentManager)
            // The dismiss listener wraps refreshUi, so closing the sheet leads back into the
            // wallet load.
            dialog.setOnDismissListener(CallbackDismissListener(0, callback))
        }

        fun connect()  {
            val toWallet = {
                u1a3e_2.ⲵ().openSettings(this@TokenActivity, "/hook/wallet")
            }
            val builder = AlertBuilder(this@TokenActivity)
            val item = ConnectTokenDialogItem(toWallet)
            builder.addItem(item)
            builder.addCloseOuterItem(ObjDismissDialogCallback())
            val dialog = builder.show(supportFragmentManager)
            dialog.setMargin(0)
            dialog.setBgAlpha(0.75f)
        }

        val isHookedAndLoggedIn = !TextUtils.isEmpty(this@TokenActivity.account) && !TextUtils.isEmpty(
            UserStore.getEmail()
        )
        if (isHookedAndLoggedIn) {
            // Both values must be non-empty. For example, an empty account with an email set still
            // opens the connect prompt.
            withdraw()
        } else {
            connect()
        }
    }

    /**
     * Starts empty, so a tap before the first load opens the connect prompt. onSuccessData can set
     * it to null, which counts as empty.
     */
    var account: String? = ""
    /**
     * A no-op until data arrives, so showAddChequeDialog does nothing before the first successful
     * load.
     */
    var addChequeEvent:()->Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflate = layoutInflater.inflate(R.layout.activity_token, null, false);
        binding = ActivityTokenBinding.bind(inflate)
        setContentView(binding.root)
        mCountManager = PollScheduler(this)
        mPresenter = AppUtils.of(this).get(TokenPresenter::class.java, this)

        binding.ivClose.setOnClickListener {
            finish()
        }

        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the settings screen opened by connect reloads
        // the wallet.
        refreshUi()
    }

    /**
     * A null hook leaves the current cells in place. A hook with null items sets an empty list.
     */
    override fun onSuccessData(data: WalletData?) {
        val hook = data?.hook
        if (hook != null) {
            val items = hook.items
            val account = hook.account
            val cellData = mutableListOf<WithdrawTokenCell>()
            items?.forEach {
                cellData.add(WithdrawTokenCell(clickCallback, it, account))
            }
            adapter.setCells(cellData)
        }

        if (data != null) {
            // Captures this data snapshot. inviteAwardQuota goes through ParseUtils.toInt, and
            // checkNum falls back to "0".
            addChequeEvent = {
                val inviteFriendTimes = ParseUtils.toInt(data.user?.inviteAwardQuota)
                val checkNum = data.user?.checkNum ?: "0"
                MotivateUtil.showAddWithdrawCardDialog(this, inviteFriendTimes, checkNum,data.cheque,mCountManager) {
                    refreshUi()
                }
            }

            binding.accountLayout.bindData(data.hook,false,clickCallback)

            // Set after binding. clickCallback only reads it when tapped, so the new value applies
            // to later taps.
            account = data.hook?.account
        }

    }

    override fun showAddChequeDialog() {
        addChequeEvent()
    }

    fun refreshUi() {
        fun work() { mPresenter.loadWallet() }
        fun noWork() { finish() }
        // Because of the safe calls, a null at either step subscribes nothing, so the activity
        // neither loads nor finishes.
        u1a3e_2.ⲵ()?.canShowAd(this)?.subscribe(BooleanResultHandler(::work, ::noWork))
    }

    companion object {
        const val scheduleDataQueried = 0
    }
}
