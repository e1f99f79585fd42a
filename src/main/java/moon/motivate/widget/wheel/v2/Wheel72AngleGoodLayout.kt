/*
 * One prize slot of the wheel. It inflates its own layout, then binds the two images and the value
 * text by ID. After that, its two methods fill the slot and mark it as selected, and both depend
 * on the binding built during init.
 */
package moon.motivate.widget.wheel.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutWheel72AngleGoodsBinding

class Wheel72AngleGoodLayout @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attr, defStyleAttr, defStyleRes) {

    private lateinit var binding: LayoutWheel72AngleGoodsBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_72_angle_goods, this)
        // Each required child is looked up in turn, and missingId is updated before every lookup.
        // This makes the exception name the first view that was not found.
        binding = run bind@{
            var missingId = R.id.iv_mark
            val markImage = ViewBindings.findChildViewById<ImageView>(this, missingId)
            if (markImage != null) {
                missingId = R.id.iv_select
                val selectImage = ViewBindings.findChildViewById<ImageView>(this, missingId)
                if (selectImage != null) {
                    missingId = R.id.tv_value
                    val valueText = ViewBindings.findChildViewById<FontNumberTextView>(this, missingId)
                    if (valueText != null) {
                        return@bind LayoutWheel72AngleGoodsBinding(this, markImage, selectImage, valueText)
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
    }

    fun setPercentAndIcon(imageId: Int, percent: String) {
        // The value gets a leading plus sign, so a percent of "5" shows as "+5".
        binding.numberText.text = "+${percent}"
        // An imageId of 0, which getIconResource returns for unknown types, leaves the current
        // image unchanged.
        if (imageId != 0) binding.firstImage.setImageResource(imageId)
    }

    fun showSelectMark() {
        // This only makes the selection image visible; the method never hides it again.
        binding.secondImage.visibility = View.VISIBLE
    }
}
