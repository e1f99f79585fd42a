/*
 * Header view that inflates the cash pool layout, shows the pool total formatted by MoneyFormatter
 * and passes itself to a CashPoolAnimationListener on the Lottie animation. poolAmount holds the
 * current total, which setData replaces, and getRandom gives random amounts.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.Random

import moon.motivate.R
import moon.motivate.databinding.LayoutCashPoolHeaderBinding

import app.ui.cash.CashPoolAnimationListener
import format.MoneyFormatter

class CashPoolHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LayoutCashPoolHeaderBinding
    /**
     * Starts at 100,000,000 until setData supplies a real total.
     */
    var poolAmount=100_000_000L
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_cash_pool_header, this)
        binding = LayoutCashPoolHeaderBinding.bind(this)
        LinearLayoutManager(context).apply {
            orientation=LinearLayoutManager.HORIZONTAL
        }
        binding.lottieAnim.addAnimatorListener(CashPoolAnimationListener(this))
    }
    /** Shows the pool's total; each turn of the animation then adds to it. */
    fun setData(total: Long) {
        poolAmount = total
        binding.poolText.text = MoneyFormatter.formatNumber(total.toString())
    }

    fun getRandom(): Int {
        // nextInt(501) returns 0 to 500, so the result is 1000 to 1500 inclusive.
        return  1000+Random().nextInt(501 )
    }

}
