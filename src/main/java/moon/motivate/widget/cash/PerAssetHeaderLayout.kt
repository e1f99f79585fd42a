/*
 * Asset header view that inflates and binds its layout and forwards taps on the card image to the
 * replaceable showAddWithdrawCardEvent callback.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import moon.framework.common.ui.widget.JFConstraintLayout
import moon.motivate.R
import moon.motivate.databinding.LayoutPerAssetHeaderBinding

class PerAssetHeaderLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : JFConstraintLayout(context, attrs, defStyleAttr) {
    var binding: LayoutPerAssetHeaderBinding
    /**
     * Starts as a no-op, and callers assign the real action.
     */
    var showAddWithdrawCardEvent: () -> Unit = {}
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_per_asset_header, this)
        binding = LayoutPerAssetHeaderBinding.bind(this)
        binding.ivCard.setOnClickListener {
            // The property is read at click time, so a callback assigned after construction is the
            // one that runs.
            showAddWithdrawCardEvent()
        }
        binding.tvStar.setOnClickListener {
        }
        showAddWithdrawCardEvent = { }
    }
    companion object{
        const val DEFAULT_VALUE=0
    }
}
