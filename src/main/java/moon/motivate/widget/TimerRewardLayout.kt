/*
 * Inflates the reward timer layout, binds four child views, and builds a callback that reacts to
 * reward status codes. Statuses 1 and 2 stop the Lottie animation, reset it to frame zero and
 * restyle the amount text. Status 1 with no seconds left uses the tips style, and every other
 * status 1 or 2 uses the reward style. Status 0 shows a floating "+amount" label that rises and
 * fades over 600 ms and then hides. The companion style functions wrap their work in runCatching,
 * and applyTipsStyle is also called from TimerRewardStartAction.
 */
package moon.motivate.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import callbacks.ViewCallback

import com.airbnb.lottie.LottieAnimationView

import moon.motivate.R
import moon.motivate.databinding.LayoutTimerRewardBinding
import moon.motivate.timer.TimerRewardManager

class TimerRewardLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Assigned in init only once all four views are found; otherwise init throws, so a constructed
     * layout always has it set.
     */
    lateinit var binding: LayoutTimerRewardBinding

    val clickHandler: ViewCallback

    /**
     * Takes (status, rp, seconds); only statuses 0, 1 and 2 have any effect, and any other value
     * does nothing.
     */
    val _callBack: (status: Int, rp: Float, seconds: Float) -> Unit

    // Registered with TimerRewardManager.listenerRegistry while the browser is resumed: shows the RP amount
    val timerListener: (String) -> Unit = { text -> binding.numberText.text = text }

    // What the animation's repeat listener hands each reward result to
    val progressCallback get() = _callBack

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_timer_reward, this)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.lottie_rp_timer
        // The run block returns false at the first missing view and leaves missingId on that
        // view's id, so the exception names it; if tv_increase is absent, the message reports the
        // resource name of R.id.tv_increase.
        if (!run {
                val animationView = ViewBindings.findChildViewById<LottieAnimationView>(this, missingId) ?: return@run false
                missingId = R.id.rp_limit
                val imageView = ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run false
                missingId = R.id.tv_increase
                val textView = ViewBindings.findChildViewById<TextView>(this, missingId) ?: return@run false
                missingId = R.id.tv_rp_amount
                val numberText = ViewBindings.findChildViewById<JFFontNumberTextView>(this, missingId) ?: return@run false
                // Built only after every lookup succeeded, so no field of the binding is null.
                binding = LayoutTimerRewardBinding(this, animationView, imageView, textView, numberText)
                true
            }) {
            val missingName = resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: $missingName")
        }
        clickHandler = ViewCallback(this, 1)
        _callBack = { state, value, times ->
            if (state == 1) {
                // Cancelling alone would leave the animation on its current frame; setting
                // progress to 0 resets the visible frame to the start.
                binding.animationView.cancelAnimation()
                binding.animationView.progress = 0f
                // Zero and negative seconds both count as expired: 0f shows the tips text, while
                // 12.5f keeps the reward style.
                if (times <= 0) {
                    applyTipsStyle(this)
                } else {
                    applyRewardStyle(this)
                }
            } else if (state == 2) {
                // Status 2 goes to the reward style whatever the seconds value is.
                binding.animationView.cancelAnimation()
                binding.animationView.progress = 0f
                applyRewardStyle(this)
            }

            if (state == 0) {
                // Any exception from formatting or animating is dropped, so a failure just skips
                // the label.
                runCatching {
                    binding.textView.clearAnimation()
                    // The Float is passed as its string form (0.5f becomes "0.5"), then formatted
                    // and prefixed with '+'.
                    binding.textView.text = "+${TimerRewardManager.instance.formatTwoDecimals(value.toString())}"
                    binding.textView.visibility = View.VISIBLE

                    val translationYAnimator =
                        ObjectAnimator.ofFloat(binding.textView, "translationY", 0f, -10f, -10f)
                    val alphaAnimator = ObjectAnimator.ofFloat(binding.textView, "alpha", 1f, 0.5f, 0.5f)
                    val combinedAnimator = AnimatorSet()
                    // The duration set on the AnimatorSet applies to both child animators.
                    combinedAnimator.duration = 600
                    combinedAnimator.playTogether(translationYAnimator, alphaAnimator)
                    combinedAnimator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        // Only this callback acts; a cancelled animator also reaches
                        // onAnimationEnd, so the label is hidden either way.
                        override fun onAnimationEnd(animation: Animator) {
                            binding.textView.visibility = View.GONE
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    combinedAnimator.start()
                }
            }
        }
    }

    companion object {
        /**
         * Sets the amount text's fill, stroke, colour and 16 sp size and hides the image, keeping
         * the current text; any exception is swallowed.
         */
        fun applyRewardStyle(layout: TimerRewardLayout) {
            runCatching {
                layout.binding.numberText.setSolidColor(Color.parseColor("#FFBFF77A"))
                layout.binding.numberText.setStroke(Color.parseColor("#FF768564"))
                layout.binding.numberText.setTextColor(Color.parseColor("#FF111111"))
                layout.binding.numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                layout.binding.imageView.visibility = View.GONE
            }
        }

        /**
         * Applies a smaller 11 sp style, replaces the amount text with R.string.string_rp_tips and
         * shows the image; a later timerListener call overwrites that text.
         */
        fun applyTipsStyle(layout: TimerRewardLayout) {
            runCatching {
                layout.binding.numberText.setSolidColor(Color.parseColor("#FFE9EAF2"))
                layout.binding.numberText.setStroke(Color.parseColor("#FFE9EAF2"))
                layout.binding.numberText.setTextColor(Color.parseColor("#FFA7AEC8"))
                layout.binding.numberText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                layout.binding.numberText.setText(layout.context.getString(R.string.string_rp_tips))
                layout.binding.imageView.visibility = View.VISIBLE
            }
        }

        const val DEFAULT_OFFSET = 0
    }
}
