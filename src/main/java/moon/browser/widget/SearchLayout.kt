/*
 * Builds a search-bar compound view by inflating its layout into itself and checking that six
 * required child views exist. Three of those children go into a hand-built binding. Construction
 * fails fast, naming the missing resource, if the layout lacks any of the six. A click on the
 * search icon is handed to a DetailEventReporter built with DEFAULT_CODE.
 */
package moon.browser.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import events.DetailEventReporter
import moon.browser.biz.R
import moon.browser.biz.databinding.LayoutSearchBinding
import moon.framework.common.ui.widget.JFTextView

class SearchLayout: ConstraintLayout {
    companion object {
        const val DEFAULT_CODE = 0
    }
    lateinit var binding: LayoutSearchBinding

    constructor(context: Context, attrs: AttributeSet?) : this (context, attrs, 0)

    /**
     * The style argument is only forwarded to ConstraintLayout. No custom attributes are read
     * here.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.layout_search, this)
        // line_div, tmp_iv_google and tv_search_hint are only checked for presence. The binding
        // does not keep them.
        ViewBindings.findChildViewById<View>(this, R.id.line_div)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.line_div))
        ViewBindings.findChildViewById<ImageView>(this, R.id.tmp_iv_google)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tmp_iv_google))
        val searchIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.tmp_iv_search)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tmp_iv_search))
        val rewardSpeedView = ViewBindings.findChildViewById<JFTextView>(this, R.id.tv_reward_speed)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_reward_speed))
        ViewBindings.findChildViewById<TextView>(this, R.id.tv_search_hint)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.tv_search_hint))
        val urlRecyclerView = ViewBindings.findChildViewById<RecyclerView>(this, R.id.url_recycler_view)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.url_recycler_view))
        // The binding holds the root plus the search icon, reward speed text and URL list, in that
        // constructor order.
        binding = LayoutSearchBinding(this, searchIcon, rewardSpeedView, urlRecyclerView)
        // Each constructed layout gets its own reporter instance for the icon click.
        searchIcon.setOnClickListener(DetailEventReporter(DEFAULT_CODE))
    }
}
