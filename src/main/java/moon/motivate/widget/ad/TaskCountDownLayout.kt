/*
 * A LinearLayout that inflates a single time text and shows a formatted remaining time. It hides
 * itself once that time has expired. An optional DeadlineTimer is tied to window attachment: it is
 * scheduled on attach and cancelled on detach. A timer assigned after the view is already attached
 * is therefore not scheduled until the next attach.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.result.u72a_2
import androidx.viewbinding.ViewBindings
import moon.framework.common.ui.widget.JFTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutTaskCountDownBinding
import app.timer.DeadlineTimer

class TaskCountDownLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS,
    defStyleRes: Int = DEFAULT_FLAGS
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val DEFAULT_FLAGS = 0
    }

    private val binding: LayoutTaskCountDownBinding

    var countDownTimer: DeadlineTimer? = null
    var countDownCallback: u72a_2? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_task_count_down, this)
        val id = R.id.tv_time
        val timeText = ViewBindings.findChildViewById<JFTextView>(this, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))
        binding = LayoutTaskCountDownBinding(this, timeText)
    }

    // The time left shows until it runs out, when the countdown hides.
    fun showTime(expired: Boolean, time: String) {
        binding.titleText.text = time
        // GONE takes the view out of layout entirely, but the text is still updated first.
        visibility = if (expired) GONE else VISIBLE
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the cancel in onDetachedFromWindow, so the timer only runs while the view is
        // in a window and reschedules on each reattach.
        countDownTimer?.schedule()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer?.cancel()
    }
}
