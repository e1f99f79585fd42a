/*
 * A fixed-size panel that spends a buff card through MotivateApi and animates the outcome. The
 * constructor inflates the layout and resolves every required child into
 * DialogStarSpeedUpViewBinding. It also wires the submit button to send an empty string to
 * dismissCallback. consumeCard does nothing until baseView is set. Its result either forwards a
 * non-empty error string to dismissCallback or starts the success animations. The speedGuideStore
 * flag picks between the first-run firstAnimation and playSpeedUpAnim. Once secondAnimation ends,
 * playSpeedUpAnim shows the amount views and reports success with an empty string.
 */
package moon.motivate.widget.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings
import app.ad.animation.StarSpeedUpEndAdapter
import com.airbnb.lottie.LottieAnimationView
import com.google.common.collect.u1a3e_2
import transformer.LoadingTransformer
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.util.MmkvCache
import moon.framework.common.view.BaseView
import moon.framework.ui.font.FontNumberTextView
import moon.framework.ui.widget.ShapeArrowView
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.databinding.DialogStarSpeedUpViewBinding
import moon.motivate.widget.JFFontNumberTextView
import app.ads2.SimpleStringCallback
import app.prefs2.BooleanPreference
import motivate.api.service.MotivateApi

class StarSpeedUpConsumeDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_INDEX,
    defStyleRes: Int = DEFAULT_INDEX
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val DEFAULT_INDEX = 0
        const val DEFAULT_FLAG = 0
    }

    @JvmField
    var taskId: String? = null
    /**
     * Read by PlayPreAnimListener, which touches speedGuideStore after its pulse only when this
     * count is above zero.
     */
    @JvmField
    var speedCount = 0

    @JvmField
    var baseView: BaseView? = null
    /**
     * Gets an empty string on submit or successful animation, and the error text on a failed
     * consume. Because every call uses ?.invoke, setting this to null silences all of them.
     */
    @JvmField
    var dismissCallback: ((String) -> Unit)? = {}
    @JvmField
    var lastTime: Long = 0

    /**
     * MMKV-backed flag under key_star_speed_guide, false by default. It stays false until the
     * first successful consume plays the guide animation.
     */
    val speedGuideStore = BooleanPreference("key_star_speed_guide", false, MmkvCache.MmkvStorage())

    var binding: DialogStarSpeedUpViewBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.dialog_star_speed_up_view, this)

        // Looks up a required child view, failing the same way a generated view binding does.
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById(this, id)
                ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // Every id is looked up, even those not kept, so a layout missing any of them throws at
        // construction with the resource name.
        val submitButton = requireChild<ImageView>(R.id.btn_submit)
        val speedGroup = requireChild<Group>(R.id.group_speed)
        requireChild<View>(R.id.iv_icon_start)
        val resultBalanceImage = requireChild<ImageView>(R.id.iv_result_balance)
        val cardConsumeAnimation = requireChild<LottieAnimationView>(R.id.lottie_card_consume)
        val speedEndAnimation = requireChild<LottieAnimationView>(R.id.lottie_star_speed_end)
        val speedStartAnimation = requireChild<LottieAnimationView>(R.id.lottie_star_speed_start)
        val animImage = requireChild<ImageView>(R.id.tp_anim)
        requireChild<ImageView>(R.id.tp_card_balance)
        val deBuffText = requireChild<JFFontNumberTextView>(R.id.tv_de_buff)
        val numberText = requireChild<FontNumberTextView>(R.id.tv_num)
        val preBuffView = requireChild<ShapeArrowView>(R.id.tv_pre_buff)
        val submitText = requireChild<JFTextView>(R.id.tv_submit)
        // The arguments are positional and must follow the binding constructor's order.
        binding = DialogStarSpeedUpViewBinding(
            this, submitButton, speedGroup, resultBalanceImage, cardConsumeAnimation,
            speedEndAnimation, speedStartAnimation, animImage, deBuffText, numberText,
            preBuffView, submitText
        )

        submitButton.setOnClickListener {
            dismissCallback?.invoke("")
        }

        u1a3e_2.ⲵ().ᚫ("moonvpn_task_enter_access", "consumeSpeed")
        // Gives the panel a default of full width and 400dp height, converted to pixels for the
        // current screen density.
        layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtils.dp(context, 400f))
    }

    fun consumeCard() {
        // Fixed at true, so on success the stored guide flag alone decides which animation plays.
        val isAutoConsume = true
        // The result string carries the outcome. For example, "" hides the group and animates,
        // while a message such as "failed" goes straight to dismissCallback("failed") with no
        // animation.
        val onResult: (String) -> Unit = {
            if (!TextUtils.isEmpty(it)) {
                //消耗失败
                dismissCallback?.invoke(it)
            } else {
                binding.group.visibility = View.INVISIBLE
                //消耗成功
                if (isAutoConsume) {
                    // The flag is set before the guide animation plays, so any later consume goes
                    // to playSpeedUpAnim even if this animation never finishes.
                    if (!speedGuideStore.get()) {
                        speedGuideStore.set(true)
                        binding.firstAnimation.addAnimatorListener(StarSpeedUpEndAdapter(this))
                        binding.firstAnimation.apply {
                            visibility = VISIBLE
                            playAnimation()
                        }
                    } else {
                        playSpeedUpAnim(false)
                    }
                } else {
                    playSpeedUpAnim(false)
                }
            }
        }
        // Without a baseView there is no request and no callback at all.
        val baseView = baseView ?: return
        val observable = MotivateApi.service.useBuffCard("1")
        // The request is composed with LoadingTransformer bound to baseView, and its string result
        // reaches onResult through SimpleStringCallback.
        u2d59_2.ざ(
            u72a_2.Ͱ(observable)
                .compose(LoadingTransformer(LoadingDialogParam(), baseView))
        ).subscribe(SimpleStringCallback(onResult))
    }

    /**
     * Runs secondAnimation and hides thirdAnimation. When hideFirst is true, firstAnimation
     * disappears as soon as the second one starts, so the two never show together.
     */
    fun playSpeedUpAnim(hideFirst: Boolean) {
        binding.secondAnimation.apply {
            visibility = View.VISIBLE
        }
        binding.thirdAnimation.visibility = View.GONE
        binding.secondAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (hideFirst) {
                    binding.firstAnimation.visibility = View.GONE
                }
            }

            // Reveals the amount text and secondImage only after the animation completes, then
            // reports success.
            override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
                binding.amountText.visibility = View.VISIBLE
                binding.secondImage.visibility = View.VISIBLE
                dismissCallback?.invoke("")
            }
        })
        binding.secondAnimation.playAnimation()
    }
}
