/*
 * A custom ConstraintLayout that inflates the hook-withdraw dialog layout into itself when it is
 * built. It exposes the layout's view binding, and a currency label chosen by the app's language
 * setting.
 */
package moon.motivate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import moon.motivate.R
import moon.motivate.databinding.DialogHookWithdrawBinding
import app.session2.AppConfigStore

class HookWithdrawDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    companion object {
        const val defaultIndex = 0
    }

    internal lateinit var binding: DialogHookWithdrawBinding

    /**
     * This is read again on every access, so it follows the current language. It is "Rp" only when
     * the language code is exactly "ID", and the ϟ symbol otherwise.
     */
    val amountUnit: String
        get() = if (AppConfigStore.Holder.instance.getLanguage() == "ID") "Rp" else "ϟ"

    init {
        val inflater = LayoutInflater.from(getContext())
        // The layout is inflated with attachToRoot false and then added by hand, so the binding is
        // made on the inflated root, not on this view.
        val root = inflater.inflate(R.layout.dialog_hook_withdraw, this, false)

        addView(root)
        binding = DialogHookWithdrawBinding.bind(root)
    }
}
