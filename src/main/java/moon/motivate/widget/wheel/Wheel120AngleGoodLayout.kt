/*
 * Builds one large wheel slot. It reads three colors from styled attributes, inflates the slot
 * layout, and binds four child views, throwing with the resource name of the first one missing.
 * Right after binding, the colors become the amount text's gradient and its text color.
 * setGoodsInfo fills the amount and percent texts and shows or hides firstImage. showHighlight
 * reveals secondImage and posts the runnable built by u2d59_2 to run 1500 ms later. Both methods
 * use binding, which init sets only when every view is found.
 */
package moon.motivate.widget.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.u2d59_2
import androidx.viewbinding.ViewBindings
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutWheel120AngleGoodsBinding
import moon.motivate.widget.JFFontNumberTextView

internal class Wheel120AngleGoodLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var binding: LayoutWheel120AngleGoodsBinding

    init {
        var goodsBgStartColor: Int
        var goodsBgEndColor: Int
        var goodsTxtColor: Int
        // The attributes are read before inflation, with 0 passed as defStyleRes. Any color that
        // is not set resolves to initialValue, which is 0. The TypedArray is recycled once the
        // three reads finish.
        context.obtainStyledAttributes(attrs, R.styleable.Wheel120AngleGoodLayout, defStyleAttr, 0).run {
            goodsBgStartColor = getColor(R.styleable.Wheel120AngleGoodLayout_goods_bg_start_color, initialValue)
            goodsBgEndColor = getColor(R.styleable.Wheel120AngleGoodLayout_goods_bg_end_color, initialValue)
            goodsTxtColor = getColor(R.styleable.Wheel120AngleGoodLayout_goods_txt_color, initialValue)
            recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_120_angle_goods, this, true)
        // Every view of the layout must exist; a missing one is reported by its resource name
        run {
            // id tracks the lookup in progress, so the exception names the missing view. For
            // example, if only tv_percent is absent, the message carries R.id.tv_percent's name.
            var id = R.id.iv_done
            val ivDone = ViewBindings.findChildViewById<ImageView>(this, id)
            if (ivDone != null) {
                id = R.id.iv_select
                val ivSelect = ViewBindings.findChildViewById<ImageView>(this, id)
                if (ivSelect != null) {
                    id = R.id.tv_amount
                    val tvAmount = ViewBindings.findChildViewById<JFFontNumberTextView>(this, id)
                    if (tvAmount != null) {
                        id = R.id.tv_percent
                        val tvPercent = ViewBindings.findChildViewById<FontNumberTextView>(this, id)
                        if (tvPercent != null) {
                            binding = LayoutWheel120AngleGoodsBinding(this, ivDone, ivSelect, tvAmount, tvPercent)
                            // The colors are applied only after binding is assigned. If a view is
                            // missing, init throws before any color is used.
                            tvAmount.setGradientColors(goodsBgStartColor, goodsBgEndColor)
                            binding.numberText.setTextColor(goodsTxtColor)
                            return@run
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object {
        const val initialValue: Int = 0
    }


    fun setGoodsInfo(goodsMoney: String?, percent: String, topHighlight: Boolean) {

        binding.numberText.text = goodsMoney
        binding.fontNumberText.text = percent
        // When topHighlight is false, the code uses GONE rather than INVISIBLE, so firstImage also
        // gives up its layout space.
        if (topHighlight) {
            binding.firstImage.visibility = View.VISIBLE
        } else {
            binding.firstImage.visibility = View.GONE
        }
    }


    fun showHighlight() {
        binding.secondImage.visibility = View.VISIBLE
        // Each call posts a new runnable, so repeated calls queue one runnable apiece, each due
        // 1500 ms after its call.
        binding.secondImage.postDelayed(u2d59_2(this, 5), 1500)
    }
}
