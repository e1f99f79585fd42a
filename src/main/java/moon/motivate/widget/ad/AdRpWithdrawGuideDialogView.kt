package moon.motivate.widget.ad

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import moon.motivate.databinding.DialogAdRpGoodsGuideBinding

/**
 * The one-time guide over the RP withdraw goods: the amount tip.
 */
class AdRpWithdrawGuideDialogView(context: Context) : ConstraintLayout(context) {

    val binding: DialogAdRpGoodsGuideBinding = DialogAdRpGoodsGuideBinding.inflate(LayoutInflater.from(context), this)
}
