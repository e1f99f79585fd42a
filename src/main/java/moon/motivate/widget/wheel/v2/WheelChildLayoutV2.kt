/*
 * A five-slot wheel that inflates its layout, binds the slot views and rotates itself toward a
 * requested angle. oItems maps a slot key to its prize and is read by AnimEndListener once a spin
 * ends. currentAngle records where the last spin stopped, so each RotateAnimation continues from
 * there. spinTo takes the target angle and a callback, and runs that callback when the rotation
 * finishes.
 */
package moon.motivate.widget.wheel.v2

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.motivate.R
import moon.motivate.api.bean.DrawWheelData
import moon.motivate.api.bean.WheelItemData
import moon.motivate.databinding.LayoutWheelChildV2Binding

class WheelChildLayoutV2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * This is internal so that AnimEndListener can reach the five slot views after a spin.
     */
    internal lateinit var binding: LayoutWheelChildV2Binding
    // key -> dzp 大轮盘角度
    // value -> 该角度对应的抽奖结果
    var oItems: HashMap<String, WheelItemData>
    private var currentAngle: Int
    internal var drawData: DrawWheelData? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_wheel_child_v2, this)
        binding = run bind@{
            var missingId = R.id.wheel_good_1
            val goodFirst = ViewBindings.findChildViewById<Wheel72AngleGoodLayout>(this, missingId)
            if (goodFirst != null) {
                missingId = R.id.wheel_good_2
                val goodSecond = ViewBindings.findChildViewById<Wheel72AngleGoodLayout>(this, missingId)
                if (goodSecond != null) {
                    missingId = R.id.wheel_good_3
                    val goodThird = ViewBindings.findChildViewById<Wheel72AngleGoodLayout>(this, missingId)
                    if (goodThird != null) {
                        missingId = R.id.wheel_good_4
                        val goodFourth = ViewBindings.findChildViewById<Wheel72AngleGoodLayout>(this, missingId)
                        if (goodFourth != null) {
                            missingId = R.id.wheel_good_5
                            val goodFifth = ViewBindings.findChildViewById<Wheel72AngleGoodLayout>(this, missingId)
                            if (goodFifth != null) {
                                return@bind LayoutWheelChildV2Binding(this, goodFirst, goodSecond, goodThird, goodFourth, goodFifth)
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        }
        // The map starts empty, so prize lookups return null until callers fill it.
        oItems = HashMap()
        // The wheel starts at 360, the same angle that slot "1" requests, so the first spin is
        // measured from there.
        currentAngle = 360

    }


    /**
     * 使用角度动画转动
     */
    fun spinTo(angle: Int, callback: () -> Unit) {
        /**
         * fromDegrees：起始角
         * toDegrees：终止角
         * pivotXType：指定x的类型，常见的有Animation.*ABSOLUTE*和 Animation.*RELATIVE_TO_SELF*和 Animation.*RELATIVE_TO_PARENT*
         * pivotXValue：指定x的值，相对于中心点
         * pivotYType：指定y的类型，常见的有Animation.*ABSOLUTE*和 Animation.*RELATIVE_TO_SELF*和 Animation.*RELATIVE_TO_PARENT*
         * pivotYValue：指定y的值，相对于中心点
         */
        // Five extra full turns before stopping at the target angle
        val targetAngle = 1440 + 360 + angle - currentAngle
        // For example, with currentAngle 360 and angle 288 the sweep is 1800 + 288 - 360 = 1728
        // degrees. The wheel ends at 2088, which matches 288 modulo 360. For targets between 72
        // and 360 the sweep always lies between 1512 and 2088, so it stays positive.
        val angleInfo = targetAngle.toFloat()
        val startAngle = currentAngle.toFloat()
        // This is saved before the animation runs. The next spin then starts at the raw angle,
        // which looks the same as the wrapped end position, so the view does not jump.
        currentAngle = angle
        // Every spin starts from the previous target and turns around the view's own center.
        val rotateAnimation = RotateAnimation(startAngle, startAngle + angleInfo,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        // The DecelerateInterpolator below makes the wheel slow toward the end of these 3.5 s.
        rotateAnimation.duration = 3500L    // 旋转时间
        rotateAnimation.interpolator = DecelerateInterpolator()
        // Keeps the view at its final rotation; without it, the wheel would snap back to 0 once
        // the animation ends.
        rotateAnimation.fillAfter = true

        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {

            }

            override fun onAnimationEnd(animation: Animation?) {
                // Runs once per spin, when the rotation completes, which is when the prize gets
                // reported.
                callback.invoke()
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        // The whole layout rotates, so all five slot views turn together.
        this.startAnimation(rotateAnimation)
    }

    companion object {
        @JvmField
        val INITIAL_ANGLE = 0

        @JvmStatic
        fun getIconResource(bType: String?): Int {
            // Type "0" maps to the ticket icon and "1" to the check card. Anything else, including
            // null, gives 0, which setPercentAndIcon treats as "keep the current image".
            return if (bType == "0") R.drawable.icon_ticket else if (bType == "1") R.drawable.icon_check_card else 0
        }
    }
}
