/*
 * Shows the user's cash page. onViewCreated creates the CashPresenter with this fragment as its
 * view and wires two asset click handlers and the events list. Each time the fragment becomes
 * visible, onVisible runs an access check whose observer gets two choices: requesting the cash
 * page or opening the main route. Page data comes back through onSuccessData, which fills the
 * asset amounts, the pool header and the event cells. mPresenter is lateinit, so onSuccessData and
 * onVisible depend on onViewCreated having run first.
 */
package moon.motivate.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import motivate.api.service.MotivateApi
import app.ui.cell.CashEventCell
import app.callbacks3.ViewClickHandler
import com.google.common.collect.u1a3e_2
import com.lanvitix.celladapter.CellRVAdapter
import format.MoneyFormatter
import app.ui.handlers.ClickHandler
import moon.framework.common.base.BaseBindingFragment
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.CashPageData
import moon.motivate.databinding.FragmentCashBinding
import moon.motivate.ui.presenter.CashPresenter
import moon.motivate.ui.presenter.CashView
import app.motivate.presenter.CashPageSubscriber
import motivate.callbacks.BooleanChoiceObserver
import app.util2.AppUtils
import transformer.LifecycleTransformer

class CashFragment : BaseBindingFragment<FragmentCashBinding>(), CashView {
    private val adapter: CellRVAdapter = CellRVAdapter()
    lateinit var mPresenter: CashPresenter

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Bundle?) -> FragmentCashBinding =
        { layoutInflater, group, _ ->
            FragmentCashBinding.inflate(layoutInflater, group, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter = AppUtils.presenterFactory(this).create(CashPresenter::class.java, this)
        binding.cashAssetCoin.setOnClickListener(ClickHandler(this, 5))
        binding.cashAssetRp.setOnClickListener(ViewClickHandler(this, 7))
        binding.eventsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.eventsRecyclerView.adapter = adapter
    }

    override fun onSuccessData(pageData: CashPageData?) {
        pageData?.let {
            val user = it.user
            if (user != null) {
                val rpString = user.rp
                try {
                    // The spannable gets bounds 0, the dot's index and the length, e.g. "12.50"
                    // gives 2 and 5; any Throwable from this falls back to the raw rp text.
                    val rpSpannable =
                        MoneyFormatter.formatSpannable(rpString, 0, 16, rpString.indexOf("."), rpString.length)
                    binding.cashAssetRp.setAmountText(rpSpannable)
                } catch (ex: Throwable) {
                    binding.cashAssetRp.setAmountText(rpString)
                }
                // The coin amount is only number-formatted, unlike rp, which gets spans.
                binding.cashAssetCoin.setAmountText(MoneyFormatter.formatNumber(user.amount))
            }
            // A missing events block counts as total "0" before ParseUtils.toLong converts it for
            // the header.
            val total = it.cashEvents?.total ?: "0"
            binding.cashPoolHeader.setData(ParseUtils.toLong(total))
            val presenter = mPresenter
            // Missing events still reach setCells as an empty list, and every cell shares the
            // presenter's eventClickCallback.
            val events = it.cashEvents?.events ?: arrayListOf()
            adapter.setCells(events.map { event -> CashEventCell(event, presenter.eventClickCallback) })
        }
    }

    override fun onVisible() {
        super.onVisible()
        // Requests the cash page only while the presenter still has its view
        val loadData: () -> Unit = {
            val presenter = mPresenter
            presenter.view?.let { owner ->
                val request = MotivateApi.service.getCashPage()
                // The request passes through these two wrappers and a LifecycleTransformer bound
                // to the view owner, then is subscribed with a CashPageSubscriber holding the
                // presenter.
                androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(request))
                    .compose(LifecycleTransformer(owner))
                    .subscribe(CashPageSubscriber(presenter))
            }
        }
        val openMain: () -> Unit = {
            u1a3e_2.ⲵ().openRoute(context, "/app/main/1")
        }
        // If ⲵ() or checkAccess returns null, the null-checked calls skip both choices, so neither
        // loading nor navigation happens.
        u1a3e_2.ⲵ()?.checkAccess(this)?.subscribe(BooleanChoiceObserver(loadData, openMain))
    }

    companion object {
        const val INITIAL_INDEX: Int = 0
    }
}
