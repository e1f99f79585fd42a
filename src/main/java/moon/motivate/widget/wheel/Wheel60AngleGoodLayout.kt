/*
 * Builds the smaller wheel slot. It inflates its layout and binds three child views, throwing with
 * the resource name of the first one not found. setPercentInfo writes the percent text and toggles
 * firstImage. showHighlight reveals secondImage and posts the runnable from u16ab_2 to run after
 * 1500 ms. Unlike the 120-angle slot, it reads no styled attributes and sets no colors.
 */
package moon.motivate.widget.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.u16ab_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutWheel60AngleGoodsBinding

internal class Wheel60AngleGoodLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var binding: LayoutWheel60AngleGoodsBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_60_angle_goods, this, true)
        // Every view of the layout must exist; a missing one is reported by its resource name
        run {
            // The lookups run in the order iv_done, iv_select, tv_percent. id is left on the first
            // one that returns null, so getResourceName reports that view.
            var id = R.id.iv_done
            val ivDone = ViewBindings.findChildViewById<ImageView>(this, id)
            if (ivDone != null) {
                id = R.id.iv_select
                val ivSelect = ViewBindings.findChildViewById<ImageView>(this, id)
                if (ivSelect != null) {
                    id = R.id.tv_percent
                    val tvPercent = ViewBindings.findChildViewById<FontNumberTextView>(this, id)
                    if (tvPercent != null) {
                        binding = LayoutWheel60AngleGoodsBinding(this, ivDone, ivSelect, tvPercent)
                        return@run
                    }
                }
            }
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object


    fun setPercentInfo(percent: String, topHighlight: Boolean) {
        binding.numberText.text = percent
        // When topHighlight is false, the image is set to GONE, not INVISIBLE, so it frees its
        // layout space.
        if (topHighlight) {
            binding.firstImage.visibility = View.VISIBLE
        } else {
            binding.firstImage.visibility = View.GONE
        }
    }


    fun showHighlight() {
        binding.secondImage.visibility = View.VISIBLE
        // Each call posts its own delayed runnable, so two quick calls queue two runnables.
        binding.secondImage.postDelayed(u16ab_2(this, 8), 1500)
    }

}
