/*
 * Shows a bottom-sheet dialog where the user picks a payment org, enters account details and
 * chooses an ad-reward amount, then withdraws after a video ad. onCreate reads the intent extras
 * and builds the dialog; its createView wires the org grid, the reward cells and an optional
 * countdown, all of which write into the activity's mutable fields. Org taps go through
 * onOrgSelected, which rebuilds the grid with itself as the tap callback. onWithdrawClick takes
 * the same activity, item id, dialog and view that the withdraw button's listener is built with;
 * it checks the account number, runs the video ad and sends the withdrawal request, and on success
 * shows a result dialog whose dismissal calls closeWithRefresh. The countdown is cancelled in
 * onPause and rescheduled in onResume.
 */
package moon.motivate.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import com.lanvitix.celladapter.CellRVAdapter
import moon.base.res.R as BaseRes
import moon.framework.common.base.BaseActivity
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.AdDailyWithdrawData
import moon.motivate.api.bean.AdWithdrawItemData
import moon.motivate.api.bean.LastWithdrawAccount
import moon.motivate.ui.presenter.WithdrawView
import moon.motivate.util.AdUtil
import network.ViewSubscriber
import app.common.handler.ActivityDismissListener
import app.common.handler.AdWithdrawClickListener
import app.common.handler.CallbackDismissListener
import app.common.handler.DismissDialogCallback
import app.events.CallbackDispatcher
import app.invite.cell.AdWithdrawCell2
import app.motivate.presenter.WithdrawPresenter
import app.promo.DialogActionListener
import app.statusbar.StatusBarUtils
import app.timer.DeadlineTimer
import app.timer.PollScheduler
import app.ui.dialog2.AlertDialogListener
import app.util2.AppUtils
import event.EventBus
import format.MoneyFormatter
import motivate.api.service.MotivateApi
import transformer.LifecycleTransformer
import transformer.LoadingTransformer

class AdWithdrawActivity  : BaseActivity(), WithdrawView{

    /**
     * Must be assigned in onCreate before the dialog is built, because createView, onOrgSelected
     * and onWithdrawClick all read it.
     */
    private lateinit var mPresenter: WithdrawPresenter
    /**
     * Kept so closeWithRefresh can dismiss the bottom sheet after the success dialog closes.
     */
    private var alertDialog: JFAlertDialog? = null

    /**
     * Stops the countdown while the screen is hidden; it stays null until a positive remainSeconds
     * has started it.
     */
    override fun onPause() {
        super.onPause()
        countDownTimer?.run {
            cancel()
        }
    }

    /**
     * Resumes the countdown when the screen returns, so it keeps counting toward the same fixed
     * deadline.
     */
    override fun onResume() {
        super.onResume()
        countDownTimer?.run {
            schedule()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout root must be a ConstraintLayout. A null inflate result throws the
        // NullPointerException, and any other root type fails the cast on the next line.
        val rootView = layoutInflater.inflate(R.layout.activity_withdraw_gray, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as ConstraintLayout)
        // Creates the presenter with this activity as its view; onWithdrawClick later casts that
        // view to LifecycleOwner and BaseView.
        mPresenter = app.util2.AppUtils.presenterFactory(this).create(WithdrawPresenter::class.java, this)

        // itemId is passed on to the tracking calls and to the withdraw button listener.
        val itemId = intent.getStringExtra("INTENT_ID")
        intent.getStringExtra("INTENT_PRICE")
        intent.getStringExtra("INTENT_AMOUNT")
        // Both extras may be absent. A null lastAccount skips the prefill block, and a null adData
        // skips the reward cells and the countdown.
        lastAccount = intent.getSerializableExtra("INTENT_ACCOUNT") as LastWithdrawAccount?
        adData = intent.getSerializableExtra("withdraw_ad_goods")  as AdDailyWithdrawData?
        intent.getIntExtra("withdraw_type", 0)

        // Falls back to "ID" when the extra is missing; the same value is later sent with the
        // withdrawal request.
        country = intent.getStringExtra("intent_dis") ?: "ID"

        val builder = AlertBuilder(this)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog): View {
                val view = View.inflate(this@AdWithdrawActivity, R.layout.dialog_ad_withdraw, null)

                view.findViewById<ImageView>(R.id.iv_close)!!.setOnClickListener(
                    AlertDialogListener(dialog, 1)
                )

                // The org selector gets a flag icon and a label that depend only on
                // mPresenter.isIndonesia().
                view.findViewById<TextView>(R.id.tv_select_city)!!.apply {
                    setOnClickListener(AdWithdrawClickListener(view, 0, dialog,this@AdWithdrawActivity))
                    WithdrawPresenter.setCompoundDrawable(this, if(mPresenter.isIndonesia()) BaseRes.drawable.icon_indonesia_min else BaseRes.drawable.icon_brazil_min, 16f)
                }
                view.findViewById<TextView>(R.id.tv_select_city)!!.text = if(mPresenter.isIndonesia()) "Indonesia" else "Brazil"

                // groupAccount is lateinit and only assigned here, so onOrgSelected must not run
                // before this view exists.
                groupAccount = view.findViewById<View>(R.id.group_account)!! as Group
                view.findViewById<RecyclerView>(R.id.recycler_view)!!.apply {
                    // The grid has 3 columns when isIndonesia() is true and 2 otherwise.
                    val count = if(mPresenter.isIndonesia()) 3 else 2
                    layoutManager = GridLayoutManager(this@AdWithdrawActivity, count)
                    adapter = orgAdapter
                }
                accountNameInput = view.findViewById(R.id.edit_account)
                accountNumInput = view.findViewById<EditText>(R.id.edit_num)?.apply {
                    hint = mPresenter.getAccountHint(this@AdWithdrawActivity)
                }
                // Indonesian account numbers accept digits only; otherwise free text is allowed.
                accountNumInput?.apply {
                    if(mPresenter.isIndonesia()) {
                        inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        inputType = InputType.TYPE_CLASS_TEXT
                    }
                }

                // The saved account's org and details are prefilled only when it names a target
                // org and the country check passes; otherwise the presenter's default wallet is
                // selected. With no saved account, selectedOrg keeps its current value.
                lastAccount?.apply {
                    if(!TextUtils.isEmpty(targetOrg) && TextUtils.equals(country, this@AdWithdrawActivity.country)) {
                        selectedOrg = targetOrg ?: mPresenter.getWalletName()
                        accountNameInput?.setText(accountName ?: "")
                        accountNumInput?.setText(accountNo ?: "")
                    } else {
                        selectedOrg =  mPresenter.getWalletName()
                    }
                }
                // DANA and PAGBANK need no account name, so the name group is hidden for them here.
                // onOrgSelected hides it for the same orgs.
                if(TextUtils.equals(selectedOrg, "DANA") || TextUtils.equals(selectedOrg, "PAGBANK")) {
                    groupAccount.isVisible = false
                } else {
                    groupAccount.isVisible = true
                }
                view.findViewById<ImageView>(R.id.btn_withdraw)!!.setOnClickListener(
                    DialogActionListener(this@AdWithdrawActivity, itemId, dialog, view)
                )
                // Each grid cell calls onOrgSelected, which rebuilds the cells again with the same
                // callback, so every later tap goes through the same path.
                orgAdapter.setCells(mPresenter.buildPaymentItems(selectedOrg) {
                    onOrgSelected(this@AdWithdrawActivity, it)
                })

                val adRecyclerView = view.findViewById<RecyclerView>(R.id.ad_recycler_view)!!
                val ivPoint = view.findViewById<ImageView>(R.id.iv_point)!!
                adRecyclerView.apply {
                    layoutManager = LinearLayoutManager(this@AdWithdrawActivity).apply {
                        orientation = LinearLayoutManager.HORIZONTAL
                    }
                    adapter = CellRVAdapter()
                }

                // Tapping a reward cell stores its amount; onWithdrawClick reads that amount to
                // show it in the success dialog.
                val adClickCallback = { it: AdWithdrawItemData ->
                    selectedAmount = it.amount
                }

                adData?.apply {
                    val layoutParams = ivPoint.layoutParams as ConstraintLayout.LayoutParams
                    // The marker's horizontal bias is times divided by 3, so times "2" gives 2/3 ≈
                    // 0.667 and "3" puts it at the far right.
                    val curIndex = ParseUtils.toInt(times)
                    val bias = curIndex * 1.0f / 3
                    layoutParams.horizontalBias = bias
                    ivPoint.layoutParams = layoutParams

                    // Only the cell at index times is flagged as current; for times "1", the
                    // second item is marked.
                    var cells = mutableListOf<AdWithdrawCell2>()
                    val goldRes = WithdrawPresenter.getWithdrawIcon()
                    items.forEachIndexed { index, d ->
                        cells.add(AdWithdrawCell2(index == curIndex, d, adClickCallback, goldRes))
                    }
                    // The adapter was set two steps above, so the type check only guards the cast.
                    adRecyclerView.adapter.let { e ->
                        if(e is CellRVAdapter) {
                            e.setCells(cells)
                        }
                    }

                    // The countdown only starts when remainSeconds parses above zero.
                    ParseUtils.toLong(remainSeconds)
                        .let {
                            if(it>0) {
                                val observable = this@AdWithdrawActivity.lifecycleObserver
                                // The timer and task are created once and reused if createView
                                // runs again, so onPause and onResume always act on the same
                                // timer.
                                countDownTimer ?: kotlin.run {
                                    countDownTimer = DeadlineTimer()
                                }
                                val tvView = view.findViewById<JFTextView>(R.id.tv_withdraw)!!
                                val ivView = view.findViewById<ImageView>(R.id.btn_withdraw)!!
                                countDownTask ?: kotlin.run {
                                    countDownTask = CallbackDispatcher(ivView, this@AdWithdrawActivity, tvView)
                                }
                                // The deadline is absolute: remainSeconds 90 gives now plus 90000
                                // ms, so pausing and resuming does not lengthen the wait.
                                countDownTimer?.start(observable, (System.currentTimeMillis() + it*1000), countDownTask)
                            }
                        }
                }

                view.id = id
                return view
            }
        })

        // Dismissing the bottom sheet hands the activity to ActivityDismissListener.
        alertDialog = builder.showAsBottom(supportFragmentManager).apply {
            setOnDismissListener(ActivityDismissListener(this@AdWithdrawActivity, 0))
        }
        u1a3e_2.ⲵ().ᚫ("moonvpn_ad_withdraw_page_access", itemId)
        // Sets the presenter's country from the intent value, then resets selectedOrg to that
        // presenter's wallet name.
        mPresenter.country = country
        selectedOrg = mPresenter.getWalletName()
    }

    companion object {
        const val DEFAULT_FLAG = 0


        /**
         * Records the chosen org, hides the account-name group for DANA and PAGBANK, and prefills
         * the inputs from the saved account when the org matches its target org, otherwise clears
         * them. Without a saved account, the inputs are left as they are.
         */
        fun onOrgSelected(activity: AdWithdrawActivity, org: String) {
            activity.selectedOrg = org
            if(TextUtils.equals(org, "DANA") || TextUtils.equals(org, "PAGBANK")) {
                activity.groupAccount.isVisible = false
            } else {
                activity.groupAccount.isVisible = true
            }
            // 设置账号信息
            activity.apply {
                lastAccount?.run {
                    if(TextUtils.equals(org, targetOrg)) {
                        accountNameInput?.setText(accountName ?: "")
                        accountNumInput?.setText(accountNo ?: "")
                    } else {
                        accountNameInput?.setText("")
                        accountNumInput?.setText("")
                    }
                }
            }
            // 刷新view
            activity.orgAdapter.setCells(activity.mPresenter.buildPaymentItems(activity.selectedOrg) { s->
                onOrgSelected(activity, s)
            })
        }

        /**
         * Only the account number is required; an empty name still passes. The ad and the request
         * run only when the number is non-empty.
         */
        @JvmStatic
        fun onWithdrawClick(activity: AdWithdrawActivity, itemId: String?, dialog: JFAlertDialog?, view: View) {
            val account = activity.accountNameInput?.text.toString()
            val accountNo = activity.accountNumInput?.text.toString()
            u1a3e_2.ⲵ().ᚫ("moonvpn_task_ad_click", itemId)
            // An empty number shows the account-number check message and stops here.
            if(TextUtils.isEmpty(accountNo)) {
                u100b_2.㪈(activity, dialog?.dialog, activity.getString(R.string.string_account_num_verify))
            } else {
                // The ad callback gets a message string: a non-empty message is shown as an error,
                // and null or empty means the request may go ahead.
                AdUtil.InstanceHolder.instance.videoAdWithdraw(AppUtils.getAdPosition("WalletItem"), object :
                    (String?) -> Unit {
                    override fun invoke(msg: String?) {
                        if(!TextUtils.isEmpty(msg)) {
                            u100b_2.㪈(view.context, dialog?.dialog, msg)
                        } else {
                            // The amount is read before the request starts, so a later cell tap
                            // cannot change the value shown on success.
                            val amount = activity.selectedAmount
                            val presenter = activity.mPresenter
                            // Sends the ad's code, both account fields, country, selectedOrg and
                            // the fixed "WALLET" type. The transformers tie the request to the
                            // view's lifecycle and show a loading dialog meanwhile.
                            u72a_2.Ͱ(u2d59_2.ざ(MotivateApi.service.withdrawDailyAd(activity.adData?.code, account, accountNo, activity.country, activity.selectedOrg, "WALLET")))
                                .compose(LifecycleTransformer(presenter.view as LifecycleOwner))
                                .compose(LoadingTransformer(LoadingDialogParam(), presenter.view as BaseView))
                                .subscribe(object:  ViewSubscriber<Any>(null) {
                                    // Sets the two flags before closeWithRefresh can run, because
                                    // closeWithRefresh reads showReview.
                                    override fun handleData(t: Any?) {
                                        activity.withdrawSuccess = true
                                        activity.showReview = true
                                        val sum = MoneyFormatter.format(amount)
                                        val icon = WithdrawPresenter.getWithdrawIcon()

                                        AlertBuilder(activity).apply {
                                            addItem(
                                                AdWithdrawSuccessDialogItem(
                                                    icon,
                                                    sum
                                                )
                                            )
                                            addCloseOuterItem(DismissDialogCallback(0))
                                            show(activity.supportFragmentManager).run {
                                                // Closing the success dialog is what ends the
                                                // activity with a refresh.
                                                setOnDismissListener(CallbackDismissListener(0) {
                                                    activity.closeWithRefresh()
                                                })
                                            }

                                        }
                                        u1a3e_2.ⲵ().ᚫ("moonvpn_withdraw_cashout_access", "ad")
                                        // Closes the input bottom sheet right after the success
                                        // dialog is shown.
                                        dialog?.dismiss()
                                    }
                                    // Shows the error message on the bottom sheet and returns
                                    // true.
                                    override fun handleError(e: Throwable?) = run {
                                        u100b_2.㪈(view.context, dialog?.dialog, e?.message)
                                        true
                                    }
                                })
                        }
                    }

                }, activity)
            }
        }
    }

    /**
     * Returns RESULT_OK, finishes, and broadcasts "refresh_wallet"; "show_withdraw_review" is
     * posted only after a successful withdrawal.
     */
    fun closeWithRefresh() {
        setResult(Activity.RESULT_OK)
        finish()
        EventBus.getInstance().post("refresh_wallet")

        alertDialog?.dismiss()
        if(showReview) {
            EventBus.getInstance().post("show_withdraw_review")
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    /**
     * Passed as the lifecycle argument when the countdown starts.
     */
    val lifecycleObserver = PollScheduler(this)
    private var countDownTimer: DeadlineTimer? = null
    private var countDownTask: CallbackDispatcher? = null

    /**
     * One adapter instance backs the org grid, so onOrgSelected can replace its cells.
     */
    var orgAdapter = CellRVAdapter()
    private var accountNumInput: EditText? = null
    private var accountNameInput: EditText? = null
    lateinit var groupAccount: Group
    /**
     * Starts as "DANA" and is overwritten in onCreate and by every org tap; it is sent as the org
     * of the request.
     */
    var selectedOrg = "DANA"
    private var lastAccount: LastWithdrawAccount? = null
    private var adData: AdDailyWithdrawData? = null
    /**
     * Stays empty until a reward cell is tapped.
     */
    private var selectedAmount = ""
    private var country = "ID"
    /**
     * Exposed as a plain field so it can be read from Java.
     */
    @JvmField
    var withdrawSuccess = false
    /**
     * Set only on a successful request; it gates the review event in closeWithRefresh.
     */
    private var showReview = false


}
