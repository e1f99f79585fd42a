/*
 * Holds the four wheel slots, two of each slot type, and rotates them together as one view. init
 * inflates the wheel layout and binds the slots, or throws naming the first missing ID. spinTo
 * rotates this whole layout rather than each slot, and hands control back through a callback when
 * the rotation ends. LotterySubscriber uses spinTo to land on the won slot and then highlights
 * that slot through binding.
 */
package moon.motivate.widget.wheel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.motivate.R
import moon.motivate.databinding.LayoutWheelChildBinding

class WheelChildLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    lateinit var binding: LayoutWheelChildBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_child, this, true)
        // Every view of the layout must exist; a missing one is reported by its resource name
        run {
            // The lookup order is wheel_100p_good, wheel_1p_good, wheel_50p_good, wheel_min_good.
            // id stays on the first ID whose view is not found.
            var id = R.id.wheel_100p_good
            val wheel100pGood = ViewBindings.findChildViewById<Wheel120AngleGoodLayout>(this, id)
            if (wheel100pGood != null) {
                id = R.id.wheel_1p_good
                val wheel1pGood = ViewBindings.findChildViewById<Wheel60AngleGoodLayout>(this, id)
                if (wheel1pGood != null) {
                    id = R.id.wheel_50p_good
                    val wheel50pGood = ViewBindings.findChildViewById<Wheel120AngleGoodLayout>(this, id)
                    if (wheel50pGood != null) {
                        id = R.id.wheel_min_good
                        val wheelMinGood = ViewBindings.findChildViewById<Wheel60AngleGoodLayout>(this, id)
                        if (wheelMinGood != null) {
                            binding = LayoutWheelChildBinding(this, wheel100pGood, wheel1pGood, wheel50pGood, wheelMinGood)
                            return@run
                        }
                    }
                }
            }
            val resourceName = resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
    }

    companion object

    // Spins four full turns plus the given angle, then calls startFun
    fun spinTo(angle: Int, startFun: () -> Unit) {
        // The rotation pivots on the view's center (0.5, 0.5 relative to itself) and always starts
        // from 0, so each spin begins from the original pose. For example, angle 270 rotates from
        // 0 to 1710 degrees.
        val rotateAnimation = RotateAnimation(
            0f, (angle + 1440).toFloat(),
            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
            RotateAnimation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.apply {
            duration = 3500
            interpolator = DecelerateInterpolator()
            // fillAfter keeps the final rotation drawn after the 3500 ms run, which decelerates to
            // a stop. RotateAnimation changes only how the view is drawn, not its rotation
            // property.
            fillAfter = true
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Only the end event calls startFun; the start and repeat callbacks do
                    // nothing.
                    startFun()
                }

                override fun onAnimationStart(animation: Animation?) {

                }
            })
        }
        this.startAnimation(rotateAnimation)
    }

}
