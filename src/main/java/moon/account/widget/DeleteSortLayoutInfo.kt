/*
 * Builds a compound view that reads four text attributes from XML, inflates its own layout into
 * itself, and fills the sort marker, title, title suffix and subtitle views. The one- and
 * two-style constructors both chain down to the four-argument one, so every path goes through the
 * same attribute read and inflation. The binding is put together by hand from children looked up
 * after inflation, and it is only assigned near the end of construction.
 */
package moon.account.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.account.R
import moon.account.databinding.DeleteSortLayoutInfoBinding
import moon.framework.common.ui.widget.JFTextView

class DeleteSortLayoutInfo: ConstraintLayout {
    lateinit var binding: DeleteSortLayoutInfoBinding

    constructor(context: Context, attributeSet: AttributeSet?) : this (context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : this (context, attributeSet, defStyle, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(context, attributeSet, defStyle, defStyleRes) {
        // Attributes are read before inflation. An attribute left unset in XML gives null, so that
        // view shows no text.
        val t = context.obtainStyledAttributes(attributeSet, R.styleable.DeleteSortLayoutInfo, defStyle, defStyleRes)
        val mark = t.getString(R.styleable.DeleteSortLayoutInfo_del_mark)
        val title = t.getString(R.styleable.DeleteSortLayoutInfo_del_title)
        val titleSuffix = t.getString(R.styleable.DeleteSortLayoutInfo_del_title_suffix)
        val subtitle = t.getString(R.styleable.DeleteSortLayoutInfo_del_subtitle)
        // The typed array is recycled once all four strings are in locals, so it is not touched
        // again after this point.
        t.recycle()
        // Inflating with this as the root attaches the layout's children directly to this view.
        // The child lookups below depend on that.
        LayoutInflater.from(context).inflate(R.layout.delete_sort_layout_info, this)

        // Each required child is looked up by id. A missing one makes construction throw, with the
        // resource name in the message.
        val tvSortView = ViewBindings.findChildViewById<JFTextView>(this, R.id.tv_sort)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_sort))
        val subtitleView = ViewBindings.findChildViewById<TextView>(this, R.id.tv_subtitle)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_subtitle))
        val titleView = ViewBindings.findChildViewById<TextView>(this, R.id.tv_title)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_title))
        val titleSuffixView = ViewBindings.findChildViewById<TextView>(this, R.id.tv_title_suffix)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_title_suffix))
        // The binding's fields map to these looked-up views, so the text assignments below reach
        // the inflated children.
        binding = DeleteSortLayoutInfoBinding(this, tvSortView, subtitleView, titleView, titleSuffixView)
        tvSortView.text = mark
        binding.titleText.text = title
        binding.titleSuffixText.text = titleSuffix
        binding.subtitleText.text = subtitle
    }
}
