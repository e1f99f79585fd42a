/*
 * A wallet panel that inflates its layout, binds its views and fills them from a TokenData in
 * bindData, with an optional two-column grid of withdraw goods. The thirdText label doubles as the
 * connection state: bindData writes "Connect" when the account is empty, and checkWalletThen reads
 * that label to choose between showing a connect dialog and running the caller's action. The
 * companion entry points send wallet-button and goods-cell clicks through that gate. bindData must
 * run before those clicks for the gate to reflect current data.
 */
package moon.motivate.widget

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import cell.DataCell
import com.google.common.collect.u1a3e_2
import com.lanvitix.celladapter.CellRVAdapter
import app.common.handler.ObjDismissDialogCallback
import moon.framework.common.ui.widget.JFView
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.R
import moon.motivate.api.bean.TokenData
import moon.motivate.api.bean.WithdrawData
import moon.motivate.databinding.LayoutHookWalletBinding
import moon.motivate.ui.ConnectTokenDialogItem
import cell.CellBinder
import app.session2.UserStore
import app.account.login.SwitchClickListener
import app.ui.listeners.ActivityClickListener

class WithdrawHookLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned in init, so it is set before bindData, copyAccount or checkWalletThen can run.
     */
    lateinit var binding: LayoutHookWalletBinding

    companion object {
        @JvmStatic
        fun onWalletButtonClick(layout: WithdrawHookLayout, view: View) {
            // The path call runs only after checkWalletThen finds the label is not "Connect".
            layout.checkWalletThen(view.context) {
                u1a3e_2.ⲵ().ン(view.context, "/hook/wallet")
            }
        }

        @JvmStatic
        fun onGoodsCellClick(layout: WithdrawHookLayout, clickCallback: (WithdrawData, String?) -> Unit, goods: WithdrawData, account: String?, view: View) {
            // The goods and account given at bind time reach clickCallback only when the gate
            // passes.
            layout.checkWalletThen(view.context) {
                clickCallback.invoke(goods, account)
            }
        }
    }

    /**
     * Created at the end of init, but attached to the list only by bindData when showList is true.
     */
    private val cellAdapter: CellRVAdapter

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_hook_wallet, this)
        // Every view of the layout is required; a missing one fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val btnGo = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_go)
            ?: throw missingView(R.id.btn_go)
        // Lookups whose result is discarded only check that the view exists. Of the thirteen
        // lookups, eight views are passed to the binding.
        ViewBindings.findChildViewById<JFView>(this, R.id.container_address)
            ?: throw missingView(R.id.container_address)
        val hookList = ViewBindings.findChildViewById<RecyclerView>(this, R.id.hook_list)
            ?: throw missingView(R.id.hook_list)
        val ivCopy = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_copy)
            ?: throw missingView(R.id.iv_copy)
        ViewBindings.findChildViewById<JFView>(this, R.id.iv_header_container)
            ?: throw missingView(R.id.iv_header_container)
        val ivStatus = ViewBindings.findChildViewById<JFView>(this, R.id.iv_status)
            ?: throw missingView(R.id.iv_status)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_account)
            ?: throw missingView(R.id.tp_account)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_email)
            ?: throw missingView(R.id.tp_email)
        val tvAccount = ViewBindings.findChildViewById<TextView>(this, R.id.tv_account)
            ?: throw missingView(R.id.tv_account)
        val tvEmail = ViewBindings.findChildViewById<TextView>(this, R.id.tv_email)
            ?: throw missingView(R.id.tv_email)
        val tvGo = ViewBindings.findChildViewById<TextView>(this, R.id.tv_go)
            ?: throw missingView(R.id.tv_go)
        ViewBindings.findChildViewById<TextView>(this, R.id.tv_title)
            ?: throw missingView(R.id.tv_title)
        val tvWarning = ViewBindings.findChildViewById<TextView>(this, R.id.tv_warning)
            ?: throw missingView(R.id.tv_warning)
        // Argument order must match the binding constructor's parameter order; a swap would bind
        // views to the wrong fields.
        binding = LayoutHookWalletBinding(
            this,
            btnGo,
            hookList,
            ivCopy,
            ivStatus,
            tvAccount,
            tvEmail,
            tvGo,
            tvWarning
        )
        binding.imgTarget.setOnClickListener(ActivityClickListener(this, 5))
        // The text and the image both copy the same account.
        binding.firstText.setOnClickListener {
            copyAccount(context)
        }
        binding.firstImage.setOnClickListener {
            copyAccount(context)
        }
        cellAdapter = CellRVAdapter()
    }

    // Puts the shown wallet account on the clipboard.
    private fun copyAccount(context: Context) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text as shown when clicked, which is "Unknown" after a bind with an empty
        // account.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, binding.firstText.text))
    }

    fun bindData(
        data: TokenData?, showList: Boolean,
        clickCallback: (WithdrawData, String?) -> Unit
    ) {
        // A null data hides the whole layout and returns early, leaving the earlier texts and
        // cells in place.
        visibility = if (data == null) View.GONE else View.VISIBLE
        if (data == null) return

        binding.firstText.text = if (TextUtils.isEmpty(data.account)) "Unknown" else data.account
        binding.secondText.text = if (TextUtils.isEmpty(UserStore.getEmail())) "Unknown" else UserStore.getEmail()
        // checkWalletThen reads this label as the connection state. For example, an empty account
        // gives "Connect", so a later click shows the dialog instead of running the action.
        binding.thirdText.text = if (TextUtils.isEmpty(data.account)) "Connect" else "GO >>"
        binding.firstImage.visibility = if (TextUtils.isEmpty(data.account)) View.GONE else View.VISIBLE
        // Colour follows the same empty-account test: muted for no account, green for a connected
        // one.
        binding.contentView.setSolidColor(Color.parseColor(if (TextUtils.isEmpty(data.account)) "#FFADC18B" else "#FF2DC02A"))
        if (showList) {
            binding.recyclerView.visibility = View.VISIBLE
            // Each call with showList true installs a new two-column manager and re-attaches the
            // same adapter.
            binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
            binding.recyclerView.adapter = cellAdapter
            // Captured once per bind, so every cell's listener gets the account value from this
            // call.
            val account = data.account
            // Null items give an empty grid. Each item becomes a view-type-1 cell on
            // cell_hook_goods, whose click goes through SwitchClickListener.
            cellAdapter.setCells(data.items.orEmpty().map { item ->
                DataCell(1, R.layout.cell_hook_goods, item, CellBinder<WithdrawData> { view, goods ->
                    view.itemView.setOnClickListener(SwitchClickListener(this, clickCallback, goods, account, 1))
                })
            })
        } else {
            // Hiding the list keeps the adapter's previous cells.
            binding.recyclerView.visibility = View.GONE
        }
        // Shown only when exactly one of account and email is set.
        binding.fourthText.visibility =
            if ((TextUtils.isEmpty(data.account) && !TextUtils.isEmpty(UserStore.getEmail())) ||
                (!TextUtils.isEmpty(data.account) && TextUtils.isEmpty(UserStore.getEmail()))
            ) View.VISIBLE else View.GONE
    }

    fun checkWalletThen(context: Context, action: () -> Unit) {
        // Only an exact "Connect" label opens the dialog. "GO >>" or any other text runs the
        // action at once.
        if (TextUtils.equals(binding.thirdText.text.toString(), "Connect")) {
            AlertBuilder(context)
                .addItem(ConnectTokenDialogItem {
                    // The dialog's item makes the same path call as the wallet button.
                    u1a3e_2.ⲵ().ン(context, "/hook/wallet")
                })
                .addCloseOuterItem(ObjDismissDialogCallback())
                .show((context as FragmentActivity).supportFragmentManager).apply {
                    this.setMargin(0)
                    bgAlpha = 0.75f
                }
        } else {
            action.invoke()
        }
    }
}
