/*
 * A progress bar widget that takes its progress drawable and two text colours from XML attributes,
 * then inflates its layout. animateProgress adds an increment to the stored progress and rounds it
 * to one decimal. It then animates the bar from the old value to the new one, refreshing the
 * "progress/max" text on each frame, with the progress part coloured.
 */
package moon.motivate.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import moon.framework.util.ParseUtils
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.databinding.LayoutSignProgressBarBinding
import kotlin.math.roundToInt

class SignProgressBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        const val defaultIndex = 0
    }

    internal lateinit var binding: LayoutSignProgressBarBinding
    /**
     * This colour applies only to the progress number in the text, not to the bar.
     */
    var progressColor: Int = 0
    var progress: Float = 0F
    var max = 100
    var pH = 20

    init {
        // The default style resource is always the constant 0, so the constructor's defStyleRes is
        // never used for these attributes.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.SignProgressBarLayout, defStyleAttr, defaultIndex
        )
        val drawable = array.getDrawable(R.styleable.SignProgressBarLayout_bar_progressDrawable)
        val txtMaxColor = array.getColor(R.styleable.SignProgressBarLayout_bar_txt_max_color, 0)
        progressColor =
            array.getColor(R.styleable.SignProgressBarLayout_bar_txt_progress_color, 0)
        // All attributes are read before recycling, because the TypedArray must not be used after
        // recycle.
        array.recycle()

        LayoutInflater.from(getContext())
            .inflate(R.layout.layout_sign_progress_bar, this)
        // Binds to this view itself, because inflate above attached the layout directly to it.
        binding = LayoutSignProgressBarBinding.bind(this)
        binding.progressBar.progressDrawable = drawable
        binding.tvProgress.setTextColor(txtMaxColor)


        binding.progressBar.setOnClickListener {
        }
        // Returning true consumes every touch, so the user cannot change the bar.
        binding.progressBar.setOnTouchListener { _, _ -> true }
        ScreenUtils.dp2px(context, 10F)
    }


    fun animateProgress(newProgress: String) {
        val currentProgress = progress
        // The increment is added, then rounded to one decimal. For example, with progress 12.3 and
        // "1.2": 13.5 × 10 = 135, and 135 / 10 = 13.5.
        progress =
            ((ParseUtils.parseFloat(newProgress) + progress) * 10).roundToInt().toFloat() / 10

        val valueAnimator = ValueAnimator.ofFloat(currentProgress, progress)
        valueAnimator.duration = 2000
        valueAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            // toInt truncates, so the bar moves in whole steps while the text shows one decimal.
            binding.progressBar.progress = value.toInt()
            // The text reads the field, which already holds the target, so it shows the final
            // value from the first frame.
            binding.tvProgress.text = spanProgress
        }
        // The animation waits 1000 ms, then runs for 2000 ms.
        valueAnimator.startDelay = 1000
        valueAnimator.start()
    }

    val spanProgress: SpannableStringBuilder
        get() {
            val text = "$progress/$max"
            val spannableStringBuilder = SpannableStringBuilder(text)
            val foregroundColorSpan =
                ForegroundColorSpan(progressColor)
            spannableStringBuilder.setSpan(
                foregroundColorSpan, 0, progress.toString().length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannableStringBuilder
        }
}
