/*
 * Shows the withdrawal form as a bottom-sheet alert over the activity. onCreate reads the item,
 * price, amount, last account, withdraw type, check cost, country and multiplier from the intent
 * extras that WithdrawLauncher writes. It then builds the sheet's view in an AlertCommonItem's
 * createView. That view fills the amount, balance and unit labels, restores the last-used account
 * when its country matches, and lays out payment methods in a grid adapter whose cell clicks go
 * through selectPaymentMethod. The withdraw button hands the collected state to
 * WithdrawClickListener, and finishWithRefresh closes the page and posts refresh events on the
 * EventBus.
 */
package moon.motivate.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.common.collect.u1a3e_2
import com.lanvitix.celladapter.CellRVAdapter
import app.ui.dialog2.DialogDismissListener
import event.EventBus
import app.common.handler.WithdrawClickListener as SelectCityClickListener
import app.common.handler.WithdrawDismissListener
import format.MoneyFormatter
import moon.base.res.R as BaseR
import moon.framework.common.base.BaseActivity
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.ui.widget.JFTextView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.ui.font.FontNumberTextView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.LastWithdrawAccount
import moon.motivate.databinding.ActivityWithdrawGrayBinding
import moon.motivate.timer.TimerRewardManager
import moon.motivate.ui.presenter.WithdrawView
import app.session2.AppConfigStore
import app.session2.UserStore
import app.statusbar.StatusBarUtils
import app.motivate.presenter.WithdrawPresenter

/**
 * 提现页面，支持印尼/巴西钱包及账户绑定。
 */
class WithdrawActivity : BaseActivity(), WithdrawView {
    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Applies a payment-method choice. It stores the method and hides the account-name group
         * for DANA and PAGBANK. It refills the name and number inputs from lastAccount only when
         * its targetOrg matches, and clears them otherwise; with no lastAccount they are left
         * untouched. Finally it rebuilds the grid. It relies on createView having run, since
         * groupAccount is lateinit and assigned there.
         */
        private fun selectPaymentMethod(activity: WithdrawActivity, method: String) {
            activity.paymentMethod = method
            // DANA 和 PAGBANK 隐藏账户输入区
            if (TextUtils.equals(method, "DANA") || TextUtils.equals(method, "PAGBANK")) {
                activity.groupAccount.visibility = View.GONE
            } else {
                activity.groupAccount.visibility = View.VISIBLE
            }
            // Example: with lastAccount.targetOrg "OVO", choosing OVO refills its saved name and
            // number, while choosing DANA clears both fields.
            activity.lastAccount?.let { lastWithdrawAccountCache ->
                if (TextUtils.equals(method, lastWithdrawAccountCache.targetOrg)) {
                    activity.accountNameInput?.setText(
                        lastWithdrawAccountCache.accountName ?: "",
                    )
                    activity.numberInput?.setText(lastWithdrawAccountCache.accountNo ?: "")
                } else {
                    activity.accountNameInput?.setText("")
                    activity.numberInput?.setText("")
                }
            }
            // Each item's click lambda calls back into this method, so every later tap takes the
            // same path and rebuilds the cells again.
            activity.adapter.setCells(
                activity.mPresenter.buildPaymentItems(activity.paymentMethod) { item ->
                    selectPaymentMethod(activity, item)
                },
            )
        }
    }

    /**
     * Set in onCreate before the sheet is shown; createView and selectPaymentMethod both depend on
     * it.
     */
    lateinit var mPresenter: WithdrawPresenter
    private lateinit var groupAccount: Group
    /**
     * Null until createView finds the inputs, hence the ?. accesses everywhere.
     */
    @JvmField var accountNameInput: EditText? = null
    @JvmField var numberInput: EditText? = null
    /**
     * Taken from the intent; when the caller passed none, no inputs are prefilled.
     */
    private var lastAccount: LastWithdrawAccount? = null
    @JvmField var isChecked = false
    @JvmField var country: String = "ID"
    @JvmField var paymentMethod: String = "DANA"
    /**
     * Read by finishWithRefresh to decide whether to post show_withdraw_review.
     */
    var shouldShowReview: Boolean = false
    /**
     * 2 selects the two-decimal Rp/ϟ display; any other value uses MoneyFormatter and the G unit.
     */
    @JvmField var withdrawType: Int = 0
    /**
     * Check cost: 0 or less hides the cost label, and a user whose check count is below it gets
     * enoughCheck false.
     */
    @JvmField var checkValue: Int = 0
    private var dialog: JFAlertDialog? = null
    /**
     * One adapter per activity; setCells replaces the cells whenever the selection changes.
     */
    private val adapter = CellRVAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityWithdrawGrayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mPresenter = app.util2.AppUtils.of(this).get(WithdrawPresenter::class.java, this)
        val itemId = intent.getStringExtra("INTENT_ID")
        val price = intent.getStringExtra("INTENT_PRICE")
        val amount = intent.getStringExtra("INTENT_AMOUNT")
        var multiple: String? = null
        // A missing extra gives null here, leaving lastAccount null.
        lastAccount = intent.getSerializableExtra("INTENT_ACCOUNT") as LastWithdrawAccount?
        withdrawType = intent.getIntExtra("withdraw_type", 0)
        checkValue = intent.getIntExtra("intent_check", 0)
        // Falls back to "ID" when the caller passed no district.
        country = intent.getStringExtra("intent_dis") ?: "ID"
        multiple = intent.getStringExtra("intent_double")
        val alertBuilder = AlertBuilder(this)
        alertBuilder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog): View {
                val view = View.inflate(this@WithdrawActivity, R.layout.dialog_withdraw, null)
                view.findViewById<ImageView>(R.id.iv_close)!!
                    .setOnClickListener(DialogDismissListener(dialog, 1))
                val tvDouble = view.findViewById<JFTextView>(R.id.tv_double)!!
                // The multiplier badge appears only when the intent_double extra is non-empty.
                tvDouble.visibility = if (TextUtils.isEmpty(multiple)) View.GONE else View.VISIBLE
                tvDouble.text = multiple ?: ""
                val tvCity = view.findViewById<TextView>(R.id.tv_select_city)!!
                tvCity.setOnClickListener(SelectCityClickListener(view, dialog, this@WithdrawActivity, 0))
                WithdrawPresenter.setCompoundDrawable(
                    tvCity,
                    if (mPresenter.isIndonesia()) BaseR.drawable.icon_indonesia_min else BaseR.drawable.icon_brazil_min,
                    16f,
                )
                tvCity.setText(if (mPresenter.isIndonesia()) "Indonesia" else "Brazil")
                val tvAmount = view.findViewById<FontNumberTextView>(R.id.tv_amount)!!
                val tvRequire = view.findViewById<TextView>(R.id.tv_require_value)!!
                val tpUnits = view.findViewById<TextView>(R.id.tp_coin_unit)!!
                val tpUnit = view.findViewById<TextView>(R.id.tp_unit)!!
                val tvCheckCost = view.findViewById<TextView>(R.id.tv_cost_check)!!
                val tvBalance = view.findViewById<TextView>(R.id.tv_balance)!!
                val tvCheck = view.findViewById<TextView>(R.id.tv_check_num)!!
                tvAmount.text = MoneyFormatter.formatFlexibleCurrency(price)
                WithdrawPresenter.setCompoundDrawable(tvAmount, WithdrawPresenter.getWithdrawIcon(), 32f)
                // withdrawType 2 formats the amount to two decimals; any other type uses the
                // flexible currency format.
                tvRequire.text = if (withdrawType == 2) {
                    TimerRewardManager.instance.formatTwoDecimals(amount)
                } else {
                    MoneyFormatter.formatFlexibleCurrency(amount)
                }
                // Both unit labels follow one rule: Rp when the language is "ID", ϟ for other
                // languages, and G whenever withdrawType isn't 2.
                tpUnits.text = if (withdrawType == 2) {
                    if (AppConfigStore.Holder.instance.getLanguage() == "ID")
                        "Rp" else "ϟ"
                } else {
                    "G"
                }
                tpUnit.text = if (withdrawType == 2) {
                    if (AppConfigStore.Holder.instance.getLanguage() == "ID") "Rp" else "ϟ"
                } else {
                    "G"
                }
                if (checkValue > 0) {
                    tvCheckCost.visibility = View.VISIBLE
                    tvCheckCost.text = checkValue.toString()
                } else {
                    tvCheckCost.visibility = View.GONE
                }
                val user = UserStore.Holder.instance.getUser()
                // With no user, the balance and check labels keep their layout text.
                user?.let {
                    tvBalance.text = if (withdrawType == 2) {
                        TimerRewardManager.instance.formatTwoDecimals(it.rp)
                    } else {
                        MoneyFormatter.formatFlexibleCurrency(
                            it.amount,
                        )
                    }
                    tvCheck.text = it.checkNum
                }
                // Example: checkNum "5" with checkValue 3 gives true; the flag travels to
                // WithdrawClickListener.
                val enoughCheck = ParseUtils.parseInt(user?.checkNum) >= checkValue
                groupAccount = view.findViewById(R.id.group_account)!!
                val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
                // Three grid columns for Indonesia, two otherwise.
                val column = if (mPresenter.isIndonesia()) 3 else 2
                recyclerView.layoutManager = GridLayoutManager(this@WithdrawActivity, column)
                recyclerView.adapter = adapter
                accountNameInput = view.findViewById(R.id.edit_account)
                numberInput = view.findViewById(R.id.edit_num)
                numberInput?.hint = mPresenter.getAccountHint(this@WithdrawActivity)
                if (mPresenter.isIndonesia()) {
                    // Indonesian account numbers get a numeric keyboard; other countries get a
                    // text keyboard.
                    numberInput?.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    numberInput?.inputType = InputType.TYPE_CLASS_TEXT
                }
                // The saved account is reused only when it names a targetOrg and was saved for the
                // current country. For example, an account with country "BR" while country is "ID"
                // falls back to the presenter's default wallet with empty inputs.
                lastAccount?.let { account ->
                    if (TextUtils.isEmpty(account.targetOrg) || !TextUtils.equals(
                            account.country,
                            country,
                        )
                    ) {
                        this@WithdrawActivity.paymentMethod = mPresenter.getWalletName()
                    } else {
                        this@WithdrawActivity.paymentMethod =
                            account.targetOrg ?: mPresenter.getWalletName()
                        accountNameInput?.setText(account.accountName ?: "")
                        numberInput?.setText(account.accountNo ?: "")
                    }
                }
                // The presenter's default wallet needs no account name, so the name group is
                // hidden for it; the number stays required.
                if (TextUtils.equals(this@WithdrawActivity.paymentMethod, mPresenter.getWalletName())) {
                    groupAccount.visibility = View.GONE
                } else {
                    groupAccount.visibility = View.VISIBLE
                }
                // The listener receives the item id, price, user and enoughCheck captured at view
                // creation, not values read at click time.
                view.findViewById<ImageView>(R.id.btn_withdraw)!!.setOnClickListener(
                    WithdrawClickListener(this@WithdrawActivity, itemId, dialog, enoughCheck, user, price, view),
                )
                // Initial grid, built from the paymentMethod settled just above.
                adapter.setCells(
                    mPresenter.buildPaymentItems(paymentMethod) { item ->
                        selectPaymentMethod(
                            this@WithdrawActivity,
                            item,
                        )
                    },
                )
                view.id = id
                return view
            }
        })
        dialog = alertBuilder.showAsBottom(supportFragmentManager)
        dialog!!.setOnDismissListener(WithdrawDismissListener(this))
        u1a3e_2.ⲵ().ᚫ("moonvpn_withdraw_page_access", itemId)
        // The presenter gets the same country that was read from the intent.
        mPresenter.country = country
        paymentMethod = mPresenter.getWalletName()
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    /**
     * Reports RESULT_OK, finishes, posts refresh_wallet and dismisses the sheet.
     * show_withdraw_review is posted only when shouldShowReview is true. Reached through
     * WithdrawCheckCallback and WithdrawSuccessCallback.
     */
    fun finishWithRefresh() {
        setResult(Activity.RESULT_OK)
        finish()
        val tracker = EventBus.instance
        tracker.post("refresh_wallet")
        dialog?.dismiss()
        if (shouldShowReview) {
            tracker.post("show_withdraw_review")
        }
    }

    /**
     * Every extra key written here must match the one onCreate reads; for example, district goes
     * to intent_dis and double goes to intent_double.
     */
    object WithdrawLauncher {
        @JvmStatic
        fun start(
            context: Context,
            itemId: String,
            price: String,
            amount: String,
            lastWithdrawAccount: LastWithdrawAccount?,
            withdrawType: Int,
            checkValue: Int,
            double: String?,
            district: String,
        ) {
            val intent = Intent(context, WithdrawActivity::class.java).apply {
                putExtra("INTENT_ID", itemId)
                putExtra("INTENT_PRICE", price)
                putExtra("INTENT_AMOUNT", amount)
                putExtra("INTENT_ACCOUNT", lastWithdrawAccount)
                putExtra("withdraw_type", withdrawType)
                putExtra("intent_check", checkValue)
                putExtra("intent_dis", district)
                putExtra("intent_double", double)
            }
            context.startActivity(intent)
        }
    }
}
