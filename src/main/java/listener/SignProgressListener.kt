/*
 * On each frame of a float animator, moves the layout's progress bar to the animated value and
 * shows that value as "progress/max" text. Only the progress part of the text is colored.
 */
package listener

import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import app.util2.AppUtils
import moon.motivate.widget.SignProgressBarLayout

class SignProgressListener(
    private val layout: SignProgressBarLayout
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animated value must be a Float, or the cast throws. It is scaled by 10, rounded with
        // AppUtils.round and divided by 10, which keeps one decimal place.
        val progress =
            AppUtils.round((animation.animatedValue as Float) * 10) / 10.0f
        layout.binding.progressBar.apply {
            // Inside apply, the bare progress is the local Float and this.progress is the bar's
            // Int. The bar is moved by the rounded difference, so with 2.4 and a bar at 1,
            // round(1.4) moves it toward 2.
            incrementProgressBy(AppUtils.round((progress - this.progress).toFloat()))
        }
        val numberText = progress.toString() + "/" + layout.max
        val spannableStringBuilder = SpannableStringBuilder(numberText)
        // The span covers only the characters of the progress value, so in "2.4/5" only "2.4"
        // takes progressColor.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(layout.progressColor), 0,
            progress.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        layout.binding.tvProgress.text = spannableStringBuilder
    }

}
