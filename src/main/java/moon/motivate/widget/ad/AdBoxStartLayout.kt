package moon.motivate.widget.ad

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import moon.motivate.databinding.LayoutAdBoxStartBinding

/**
 * The earn panel's "watch an ad to start the box" entry.
 */
class AdBoxStartLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val binding: LayoutAdBoxStartBinding = LayoutAdBoxStartBinding.inflate(LayoutInflater.from(context), this)
}
