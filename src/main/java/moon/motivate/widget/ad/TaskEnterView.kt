/*
 * A task-entry tile configured from XML. The constructor reads the TaskEnterView styleable
 * attributes into locals and recycles the TypedArray. It then inflates view_task, binds the
 * required children and applies the values: background image, optional bottom title and optional
 * multiplier label. setMultiplierText can be called again later to replace the label. It formats
 * the text as an "x"-prefixed amount through MoneyFormatter.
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
import moon.motivate.databinding.ViewTaskBinding
import moon.motivate.widget.JFFontNumberTextView
import format.MoneyFormatter

class TaskEnterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    var binding: ViewTaskBinding

    init {
        // Passing defStyleAttr and defStyleRes lets theme and style defaults fill attributes
        // missing from XML; with both at 0 only the XML values count.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TaskEnterView, defStyleAttr, defStyleRes)
        // A missing task_drawable yields 0, which leaves the background image empty below.
        val resId = array.getResourceId(R.styleable.TaskEnterView_task_drawable, 0)
        val title = array.getString(R.styleable.TaskEnterView_task_bottom_tips)
        // The bottom title is hidden unless the attribute asks for it, while the label is shown by
        // default.
        val showTag = array.getBoolean(R.styleable.TaskEnterView_task_bottom_visible, false)
        val labelVisible = array.getBoolean(R.styleable.TaskEnterView_task_label_visible, true)
        val labelText = array.getString(R.styleable.TaskEnterView_task_label_txt)
        array.getInt(R.styleable.TaskEnterView_task_type, 0)
        // All values are copied out first because the TypedArray must not be read after recycle.
        array.recycle()

        LayoutInflater.from(context).inflate(R.layout.view_task, this)

        // Looks up a required child view, failing the same way a generated view binding does.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val group = requireChild<Group>(R.id.group_label)
        requireChild<JFView>(R.id.iv_add_cpu)
        val imageView = requireChild<ImageView>(R.id.iv_bg)
        requireChild<Space>(R.id.space_tr_margin)
        val numberText = requireChild<JFFontNumberTextView>(R.id.tv_num)
        val titleText = requireChild<JFTextView>(R.id.tv_speed)
        binding = ViewTaskBinding(this, group, imageView, numberText, titleText)

        binding.imageView.setImageResource(resId)
        // If task_bottom_tips is absent, title is null and the visible title shows empty text.
        if (showTag) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = title
        } else {
            binding.titleText.visibility = View.GONE
        }
        // Turning the label off hides only numberText; the label group keeps its layout
        // visibility.
        if (labelVisible) {
            setMultiplierText(labelText)
        } else {
            binding.numberText.visibility = View.GONE
        }
    }

    fun setBackgroundIcon(resId: Int) {
        binding.imageView.setImageResource(resId)
    }

    fun setMultiplierText(text: String?) {
        // Making the group visible on every call means a later call shows the label even after it
        // was hidden.
        binding.group.visibility = View.VISIBLE
        // A null or empty text becomes "x0", and "3" becomes "x3". That string is then passed to
        // MoneyFormatter.format with the fixed arguments 0, 8, 0, 1.
        val amount = if (text.isNullOrEmpty()) {
            "x0"
        } else {
            "x$text"
        }
        binding.numberText.text = MoneyFormatter.format(amount, 0, 8, 0, 1)
    }
}
