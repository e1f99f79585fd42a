/*
 * Shows the reward group with a looping scale animation and logs an entry event once per
 * construction. The video button does nothing but invoke dismissCallback with an empty string,
 * leaving any follow-up to the host.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.common.collect.u1a3e_2

import moon.framework.common.view.BaseView
import moon.motivate.R
import moon.motivate.databinding.DialogRpAdSpeedViewBinding

/**
 * RP广告加速Dialog场景View
 */
class RpAdSpeedDialogView @JvmOverloads constructor(
    context: Context
) : ConstraintLayout(context, null, 0, 0) {

    var binding: DialogRpAdSpeedViewBinding =
        DialogRpAdSpeedViewBinding.inflate(LayoutInflater.from(context), this)

    @JvmField
    var baseView: BaseView? = null

    @JvmField
    var text: String? = null

    @JvmField
    var dismissCallback: ((String) -> Unit)? = { _ -> }

    init {
        // Starts in the reward state, with the result group hidden.
        binding.groupReward.isVisible = true
        binding.groupResultSc.isVisible = false

        playScaleAnimation()

        binding.btnVideo.setOnClickListener {
            dismissCallback?.invoke("")
        }

        u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "rpSpeedUp")
    }

    fun playScaleAnimation() {
        // Clearing first means repeated calls restart the animation.
        binding.tpAnim.clearAnimation()
        val rotationAnimation = AnimationUtils.loadAnimation(context, R.anim.scale_50p_animation)
        binding.tpAnim.startAnimation(rotationAnimation)
    }

    companion object {
        const val DEFAULT_ITEM_TYPE = 0
    }
}
