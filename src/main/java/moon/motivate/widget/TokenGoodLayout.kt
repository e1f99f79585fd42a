/*
 * Inflates the token card layout, checks that nine child views exist, binds three of them, and
 * shows either the RP or the coin balance. The icon from the token_target_icon attribute is
 * applied to both images at construction. setData later replaces both icons and the amount text
 * according to WithdrawData.type, and any type other than "hook_rp" or "hook_coin" leaves the view
 * unchanged.
 */
package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import format.MoneyFormatter

import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.api.bean.WithdrawData
import moon.motivate.databinding.LayoutTokenGoodBinding

import app.session2.UserStore

class TokenGoodLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    var binding: LayoutTokenGoodBinding

    init {
        // Styled attributes are read before inflation, with 0 as the result when token_target_icon
        // is not set.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TokenGoodLayout, defStyleAttr, 0)
        val targetIconResId = ta.getResourceId(R.styleable.TokenGoodLayout_token_target_icon, 0)
        // Recycling here is fine because the resource id has already been copied into
        // targetIconResId.
        ta.recycle()
        LayoutInflater.from(context).inflate(R.layout.layout_token_good, this)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.btn_submit
        // Each lookup returns null from run at the first missing view and leaves missingId on it
        // for the exception; views that are not kept are still checked, so a layout lacking
        // tp_header fails here too.
        binding = run {
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_indicator
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_mark
            val firstImage = ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_target_card
            ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.iv_unit
            val secondImage = ViewBindings.findChildViewById<ImageView>(this, missingId) ?: return@run null
            missingId = R.id.tp_balance
            ViewBindings.findChildViewById<JFTextView>(this, missingId) ?: return@run null
            missingId = R.id.tp_content
            ViewBindings.findChildViewById<JFView>(this, missingId) ?: return@run null
            missingId = R.id.tp_header
            ViewBindings.findChildViewById<JFView>(this, missingId) ?: return@run null
            missingId = R.id.tv_amount
            val numberText = ViewBindings.findChildViewById<FontNumberTextView>(this, missingId) ?: return@run null
            // Only iv_mark, iv_unit and tv_amount go into the binding, as firstImage, secondImage
            // and numberText.
            LayoutTokenGoodBinding(this, firstImage, secondImage, numberText)
        } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
        binding.secondImage.setImageResource(targetIconResId)
        binding.firstImage.setImageResource(targetIconResId)
    }

    fun setData(withdrawData: WithdrawData) {
        // The type is matched by exact, case-sensitive string equality.
        if (withdrawData.type == "hook_rp") {
            // This icon comes from the moon.base.res resources, while the coin icon below comes
            // from this module's R.
            binding.secondImage.setImageResource(moon.base.res.R.drawable.icon_withdraw_rp)
            binding.firstImage.setImageResource(moon.base.res.R.drawable.icon_withdraw_rp)
            // If getUser() returns null, the safe call passes null to formatAmount.
            binding.numberText.setText(MoneyFormatter.formatAmount(UserStore.Holder.instance.getUser()?.rp))
        } else if (withdrawData.type == "hook_coin") {
            binding.secondImage.setImageResource(R.drawable.icon_wallet_coin)
            binding.firstImage.setImageResource(R.drawable.icon_wallet_coin)
            // The same path as the RP branch, but it reads the user's amount field.
            binding.numberText.setText(MoneyFormatter.formatAmount(UserStore.Holder.instance.getUser()?.amount))
        }
    }
}
