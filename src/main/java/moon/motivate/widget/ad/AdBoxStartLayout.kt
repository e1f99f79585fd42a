package moon.motivate.widget.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import callbacks.ActionCallback
import moon.framework.common.view.BaseView
import moon.motivate.databinding.LayoutAdBoxStartBinding

/**
 * The earn panel's "watch an ad to start the box" entry.
 */
class AdBoxStartLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutAdBoxStartBinding = LayoutAdBoxStartBinding.inflate(LayoutInflater.from(context), this)

    /** Runs on a tap of the ad entry: the page, the ad unit id and what to run after the ad. */
    @JvmField
    var adClickHandler: (BaseView, String, ActionCallback) -> Unit = { _, _, _ -> }

    companion object {
        const val zeroValue = 0
    }
}
