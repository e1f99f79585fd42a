/*
 * Compound view that inflates its entry layout into itself, binds it and sets the target icon from
 * the cash_target_icon XML attribute; after that, callers change only the amount text, through
 * setAmountText.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import moon.framework.common.ui.widget.JFConstraintLayout
import moon.motivate.R
import moon.motivate.databinding.LayoutCashAssetEnterBinding

class CashAssetEnterLayout @JvmOverloads constructor(context:Context,attrs:AttributeSet?,defStyleAttr:Int=0
) : JFConstraintLayout(context, attrs, defStyleAttr) {
    var binding: LayoutCashAssetEnterBinding
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CashAssetEnterLayout, defStyleAttr, 0)
        // Without the attribute the id defaults to 0, and that 0 is still passed to
        // setImageResource below.
        val cash_target_icon = a.getResourceId(R.styleable.CashAssetEnterLayout_cash_target_icon, 0)
        a.recycle()
        LayoutInflater.from(context).inflate(R.layout.layout_cash_asset_enter, this)
        binding = LayoutCashAssetEnterBinding.bind(this)
        binding.ivTarget.setImageResource(cash_target_icon)
    }

    fun setAmountText(text: CharSequence?) {
        binding.amountText.text = text
    }
}
