/*
 * Shows a wallet screen that, on lazy load, asks the presenter for wallet data and fills four
 * areas from it: an asset header, a coin goods grid, an rp goods grid and a hook layout. The
 * presenter and countManager are lateinit and set in onViewCreated, so the wallet load and the
 * add-cheque dialog both need that step to have run first. refreshUi chains a verify call whose
 * observer either loads the wallet or finishes the activity, and onSuccessData then rebuilds every
 * section from the returned WalletData. The add-cheque action lives in a mutable lambda field that
 * is replaced on each load with a user, and each dialog's completion calls refreshUi again.
 */
package moon.motivate.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import cell.DataCell
import com.google.common.collect.u1a3e_2
import app.session2.AppConfigStore
import format.MoneyFormatter
import app.withdraw.DispatchHandler
import moon.framework.common.base.BaseBindingFragment
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.WalletData
import moon.motivate.api.bean.WithdrawData
import moon.motivate.databinding.FragmentWalletBinding
import moon.motivate.timer.TimerRewardManager
import moon.motivate.ui.view.WalletView
import moon.motivate.util.HookUtil
import moon.motivate.util.MotivateUtil
import motivate.callbacks.BooleanSwitchObserver
import app.motivate.presenter.WalletPresenter
import app.timer.PollScheduler
import app.util2.AppUtils

class WalletFragment : BaseBindingFragment<FragmentWalletBinding>(), WalletView {

    /**
     * Obtained from the component in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var presenter: WalletPresenter

    /**
     * Created with this fragment in onViewCreated and handed to the add-withdraw-card dialog built
     * in onSuccessData.
     */
    lateinit var countManager: PollScheduler

    /**
     * The layout is inflated with attachToParent false, and the saved-state bundle is ignored.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentWalletBinding =
        { layoutInflater, group, _ -> FragmentWalletBinding.inflate(layoutInflater, group, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new scheduler is made each time the view is created, replacing any earlier one.
        countManager = PollScheduler(this@WalletFragment)
        presenter = AppUtils.getComponent(this).provide(
            WalletPresenter::class.java,
            this
        )
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        refreshUi()
    }

    /**
     * Until a load with a non-null user has succeeded, addChequeEvent is the empty default and
     * this does nothing.
     */
    override fun showAddChequeDialog() {
        addChequeEvent.invoke()
    }

    var addChequeEvent: () -> Unit = {}

    override fun onSuccessData(data: WalletData?) {
        // Null data leaves every section showing whatever it had before.
        data ?: return

        val user = data.user
        val vpn = data.vpn
        val cheque = data.cheque
        val assets = data.assets

        if (user != null) {
            val amount = ParseUtils.toLong(user.amount)
            val rp = ParseUtils.toFloat(user.rp)
            // The lambda captures this load's user and cheque, so later calls always use the most
            // recent data.
            addChequeEvent = {
                MotivateUtil.showAddWithdrawCardDialog(
                    this@WalletFragment,
                    ParseUtils.toInt(user.inviteAwardQuota), user.checkNum,
                    cheque, countManager
                ) { refreshUi() }
            }
            // header: rp, coin amount, cheque count and assets
            val headerLayout = binding.assetHeaderLayout
            val rpText = user.rp
            val coinAmount = user.amount
            val cardNum = user.checkNum
            val onAddCheque = { addChequeEvent.invoke() }
            // The dot index and length are passed to the formatter; for "12.5" that is 2 and 4.
            // Any throwable from formatting falls back to the raw rp text.
            try {
                headerLayout.showAddWithdrawCardEvent = onAddCheque
                headerLayout.binding.tvRp.text =
                    MoneyFormatter.formatDecimal(rpText, 0, 12, rpText.indexOf("."), rpText.length)
            } catch (e: Throwable) {
                headerLayout.binding.tvRp.text = rpText
            }
            headerLayout.binding.tvCoinAmount.text = MoneyFormatter.formatAmount(coinAmount)
            headerLayout.binding.tvCardNum.text = cardNum
            if (assets != null) {
                // The assets row shows only when show parses true and rp is non-empty; show true
                // with an empty rp gives GONE.
                headerLayout.binding.layoutAssets.visibility =
                    if (ParseUtils.toBoolean(assets.show) && !TextUtils.isEmpty(assets.rp)) View.VISIBLE
                    else View.GONE
                if (!TextUtils.isEmpty(assets.rp)) {
                    var assetsRp = assets.rp
                    // amounts below 0.01 are shown as "< 0.01"
                    if (ParseUtils.toFloat(assetsRp) < 0.01) {
                        headerLayout.binding.tvAssetsPrefix.text = "<"
                        assetsRp = "0.01"
                    }
                    headerLayout.binding.tvAssetsRp.text = MoneyFormatter.formatDecimal(
                        assetsRp, 0, 8,
                        assetsRp?.indexOf(".") ?: -1, assetsRp?.length ?: 0
                    )
                }
            }
        }
        //CELL
        val goodsLayout = binding.withdrawGoodsLayout
        val withdraw = data.withdraw
        // Read through data.user? so the goods grid is still filled when the header block above
        // was skipped.
        val withdrawAmount = ParseUtils.toLong(data.user?.amount)
        val withdrawAccount = data.withdrawAccount
        goodsLayout.coinAmount = withdrawAmount
        goodsLayout.withdrawAccount = withdrawAccount
        // Layout manager and adapter are set again on every load, with two columns.
        goodsLayout.binding.recyclerView.layoutManager = GridLayoutManager(goodsLayout.context, 2)
        goodsLayout.binding.recyclerView.adapter = goodsLayout.adapter
        val goodsAdapter = goodsLayout.adapter
        // Cells are rebuilt from scratch and passed to setCells, so a null withdraw list yields an
        // empty grid.
        val goodsCells = ArrayList<DataCell<WithdrawData>>()
        if (withdraw != null) {
            for (item in withdraw) {
                goodsCells.add(
                    DataCell(
                        1, R.layout.cell_single_goods, item,
                        androidx.constraintlayout.core.state.u2d59_2(goodsLayout)
                    )
                )
            }
        }
        goodsAdapter.setCells(goodsCells)

        val rpGoodsLayout = binding.withdrawRpGoodsLayout
        val rpWithdraw = data.rpWithdraw
        // rp is parsed through TimerRewardManager.parseRp here, not ParseUtils as in the header.
        val rpAmount = TimerRewardManager.parseRp(data.user?.rp)
        val rpWithdrawAccount = data.withdrawAccount
        val adDailyWithdrawData = data.adDailyWithdrawData
        rpGoodsLayout.baseView = this
        rpGoodsLayout.amount = rpAmount
        rpGoodsLayout.lastAccount = rpWithdrawAccount
        rpGoodsLayout.adDailyData = adDailyWithdrawData
        rpGoodsLayout.binding.recyclerView.layoutManager = GridLayoutManager(rpGoodsLayout.context, 2)
        rpGoodsLayout.binding.recyclerView.adapter = rpGoodsLayout.adapter
        val rpGoodsAdapter = rpGoodsLayout.adapter
        val rpGoodsCells = ArrayList<DataCell<WithdrawData>>()
        if (rpWithdraw != null) {
            for (item in rpWithdraw) {
                rpGoodsCells.add(
                    DataCell(1, R.layout.cell_single_rp_goods, item, DispatchHandler(rpGoodsLayout))
                )
            }
        }
        rpGoodsAdapter.setCells(rpGoodsCells)

        // The language code picks the currency label and icon for the rp goods area.
        val language = AppConfigStore.Holder.instance.getLanguage()

        //兼容BRL
        when (language) {
            "BR" -> {
                binding.withdrawRpGoodsLayout.showIconText(moon.base.res.R.drawable.icon_brazil_min, "BRL")
                binding.withdrawRpGoodsLayout.binding.imageView
                    .setImageResource(moon.base.res.R.drawable.icon_withdraw_r)
            }
            //兼容印尼币种
            "ID" -> {
                binding.withdrawRpGoodsLayout.showIconText(moon.base.res.R.drawable.icon_indonesia_min, "IDR")
                binding.withdrawRpGoodsLayout.binding.imageView
                    .setImageResource(moon.base.res.R.drawable.icon_withdraw_rp_in)
            }
            //什么都不显示（并且要重置icon）
            else -> {
                // Other codes reset the image to a blank drawable so an icon from an earlier BR or
                // ID load does not remain.
                binding.withdrawRpGoodsLayout.binding.imageView
                    .setImageResource(R.drawable.icon_blank)
            }
        }

        // The hook layout receives clickCallback, so its withdraw taps open the dialog below.
        binding.withdrawHookLayout.bindData(
            data.hook, true, clickCallback
        )
    }

    /**
     * Opens the withdraw dialog for the tapped item and account; when the dialog's completion
     * runs, the wallet is reloaded.
     */
    private val clickCallback: (WithdrawData, String?) -> Unit = { item, account ->
        HookUtil.showWithdrawDialog(this@WalletFragment, item, account) { refreshUi() }
    }

    /**
     * If ⲵ() or verify returns null, the safe calls skip everything and no load happens; otherwise
     * the observer holds two actions, one loading the wallet through the presenter and one
     * finishing the activity.
     */
    private fun refreshUi() {
        u1a3e_2.ⲵ()?.verify(this)?.subscribe(BooleanSwitchObserver(
            { WalletPresenter.loadWallet(presenter) },
            { finishActivity() }
        ))
    }


}
