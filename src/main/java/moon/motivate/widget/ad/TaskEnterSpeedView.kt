/*
 * A constraint-layout tile that inflates view_task_speed and resolves its required children into
 * ViewTaskSpeedBinding. Its only public behaviour is swapping the background image. A layout
 * missing any looked-up id fails construction with a NullPointerException naming that resource.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import androidx.viewbinding.ViewBindings
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.motivate.R
import moon.motivate.databinding.ViewTaskSpeedBinding
import moon.motivate.widget.JFFontNumberTextView

class TaskEnterSpeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var binding: ViewTaskSpeedBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_task_speed, this)

        // Looks up a required child view, failing the same way a generated view binding does.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val group = requireChild<Group>(R.id.group_label)
        // The iv_add_cpu and space_tr_margin views are looked up only to enforce that they exist;
        // they are not passed to the binding.
        requireChild<JFView>(R.id.iv_add_cpu)
        val imageView = requireChild<ImageView>(R.id.iv_bg)
        requireChild<Space>(R.id.space_tr_margin)
        val numberText = requireChild<JFFontNumberTextView>(R.id.tv_num)
        val speedText = requireChild<JFTextView>(R.id.tv_speed)
        // The arguments are positional and must match the binding constructor's order.
        binding = ViewTaskSpeedBinding(this, group, imageView, numberText, speedText)
    }

    /**
     * Passes resId straight to the background ImageView, where a resId of 0 leaves it with no
     * drawable.
     */
    fun setBackgroundIcon(resId: Int) {
        binding.imageView.setImageResource(resId)
    }
}
