/*
 * Result view that inflates and binds the draw pool result layout and routes clicks on its history
 * button to a ClickHandler.
 */
package moon.motivate.widget.cash

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.ui.listeners2.ClickHandler
import moon.motivate.R
import moon.motivate.databinding.LayoutDrawPoolResultBinding

class DrawPoolResultLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LayoutDrawPoolResultBinding
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_draw_pool_result, this)
        binding = LayoutDrawPoolResultBinding.bind(this)
        // The handler gets this view and the value 10, and no other click wiring is made here.
        binding.btnHistory.setOnClickListener(ClickHandler(this, 10))
    }
    companion object{
        const val DEFAULT_VALUE=0
    }
}
