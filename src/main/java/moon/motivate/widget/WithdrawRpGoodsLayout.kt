/*
 * A goods panel that inflates its layout, checks that five views exist and builds
 * LayoutWithdrawRpGoodsBinding from three of them. Tapping the detail text opens
 * WithdrawDetailActivity. The panel holds amount, adDailyData, lastAccount and baseView as
 * settable state, with defaults assigned in init. Its adapter is created here but not attached to
 * the list in this class. showIconText puts an 18 dp icon at the start of the title text and makes
 * the title visible.
 */
package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.lanvitix.celladapter.CellRVAdapter
import moon.framework.common.ui.widget.JFConstraintLayout
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.view.BaseView
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.api.bean.AdDailyWithdrawData
import moon.motivate.api.bean.LastWithdrawAccount
import moon.motivate.databinding.LayoutWithdrawRpGoodsBinding
import moon.motivate.ui.WithdrawDetailActivity

class WithdrawRpGoodsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : JFConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var binding: LayoutWithdrawRpGoodsBinding

    /**
     * Declared without initializers; init sets amount to 0.0 and the other three to null.
     */
    var amount: Double?

    var adDailyData: AdDailyWithdrawData?

    var lastAccount: LastWithdrawAccount?

    @JvmField
    var baseView: BaseView?

    val adapter: CellRVAdapter

    init {
        amount = 0.0
        adDailyData = null
        lastAccount = null
        baseView = null
        LayoutInflater.from(context).inflate(R.layout.layout_withdraw_rp_goods, this)
        // Every view of the layout is required; a missing one fails with its resource name.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
        val goodsList = ViewBindings.findChildViewById<RecyclerView>(this, R.id.goods_list)
            ?: throw missingView(R.id.goods_list)
        // These lookups only check that the view exists, so a missing view fails with its resource
        // name.
        ViewBindings.findChildViewById<ImageView>(this, R.id.iv_indicator)
            ?: throw missingView(R.id.iv_indicator)
        ViewBindings.findChildViewById<ImageView>(this, R.id.iv_mark)
            ?: throw missingView(R.id.iv_mark)
        val targetCard = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_target_card)
            ?: throw missingView(R.id.iv_target_card)
        val detailText = ViewBindings.findChildViewById<JFTextView>(this, R.id.tv_detail)
            ?: throw missingView(R.id.tv_detail)
        // Arguments must follow the binding constructor's order: the root, then the list, the
        // target card and the detail text.
        binding = LayoutWithdrawRpGoodsBinding(
            this,
            goodsList,
            targetCard,
            detailText
        )
        detailText.setOnClickListener {
            WithdrawDetailActivity.open(context)
        }
        adapter = CellRVAdapter()
    }

    fun showIconText(@DrawableRes drawableId: Int, text: String?) {
        // The icon is square, 18 dp on each side, converted to pixels for the current screen.
        val size = ScreenUtils.dpToPx(context, 18f)
        val drawable = ContextCompat.getDrawable(context, drawableId)
        // Bounds must be set because setCompoundDrawables draws with the drawable's own bounds. If
        // the drawable is null, the title shows with no icon.
        drawable?.setBounds(0, 0, size, size)
        binding.titleText.setCompoundDrawables(drawable, null, null, null)
        binding.titleText.text = text
        // The title is revealed only here, so it stays in its layout state until showIconText
        // runs.
        binding.titleText.visibility = View.VISIBLE
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }
}
