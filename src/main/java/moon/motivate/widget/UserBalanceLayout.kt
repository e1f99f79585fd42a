/*
 * Inflates the user balance layout, checks that five child views exist, binds only the amount
 * text, and sets a click listener on the whole layout. A missing child throws NullPointerException
 * with that view's resource name.
 */
package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import app.handlers.ViewClickListener

import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutUserBalanceBinding

class UserBalanceLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LayoutUserBalanceBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_user_balance, this)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.container_wallet
        // Lookup stops at the first missing view and leaves missingId on it for the message; the
        // other four views are only checked for presence.
        binding = run {
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_go
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_wallet
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.tv_amount
            val amountView = ViewBindings.findChildViewById<FontNumberTextView>(this, missingId) ?: return@run null
            missingId = R.id.tv_name
            ViewBindings.findChildViewById<TextView>(this, missingId) ?: return@run null
            LayoutUserBalanceBinding(this, amountView)
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        // The listener is set only after binding succeeds, so a layout that fails inflation throws
        // before any listener is attached.
        setOnClickListener(ViewClickListener(this, 9))
    }

    companion object {
        const val DEFAULT_PADDING = 0
    }
}
