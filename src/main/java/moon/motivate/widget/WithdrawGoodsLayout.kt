package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lanvitix.celladapter.CellRVAdapter
import moon.framework.common.ui.widget.JFConstraintLayout
import moon.motivate.R
import moon.motivate.api.bean.LastWithdrawAccount
import moon.motivate.databinding.LayoutWithdrawGoodsBinding

/** The wallet's coin goods: a grid of what the coins held can be withdrawn as. */
class WithdrawGoodsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : JFConstraintLayout(context, attrs, defStyleAttr) {
    val binding: LayoutWithdrawGoodsBinding
    val adapter = CellRVAdapter()
    var coinAmount: Long = 0
    var withdrawAccount: LastWithdrawAccount? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_withdraw_goods, this)
        binding = LayoutWithdrawGoodsBinding(this, findViewById(R.id.iv_mark)!!, findViewById(R.id.recycler_view)!!)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
