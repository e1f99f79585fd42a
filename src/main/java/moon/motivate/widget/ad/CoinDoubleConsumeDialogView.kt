/*
 * A card-consume reward view that shows a coin amount and card count, pulses its submit button,
 * and on consume asks the server to use a buff card and then animates the coin amount doubling.
 * bindData must run first, since it supplies the host view for the request, the base amount and
 * the result callback. consumeCard treats an empty server string as success and hides the double
 * group. On the first auto consume it plays the card animation and then the doubling, using a
 * persisted flag. A non-empty string is passed to the callback after a delay.
 */
package moon.motivate.widget.ad

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import motivate.api.service.MotivateApi
import com.google.common.collect.u1a3e_2
import format.MoneyFormatter
import transformer.LoadingTransformer
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.util.MmkvCache
import moon.framework.common.view.BaseView
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.databinding.DialogCoinDoubleViewBinding
import app.ads2.SimpleStringCallback
import app.prefs2.BooleanPreference
import app.ui.listeners2.ClickHandler

class CoinDoubleConsumeDialogView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {
    @JvmField
    var text: String? = null
    @JvmField
    var baseView: BaseView? = null
    @JvmField
    var cardCount = 0
    /**
     * Base amount for the doubling animation, which runs from this value to twice it.
     */
    var coinAmount = 0
    /**
     * Defaults to a no-op, so a delayed message posted before bindData is dropped.
     */
    private var callback: (result:String) -> Unit = {}

    /**
     * Persisted flag that stays false until the card-consume animation has played once; it lives
     * in MmkvCache storage, so it survives restarts.
     */
    private val guideStore = BooleanPreference("key_coin_double_guide", false, MmkvCache.MmkvStorage())

    var binding: DialogCoinDoubleViewBinding
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_coin_double_view, this)
        binding = DialogCoinDoubleViewBinding.bind(view)
        binding.btnSubmit.setOnClickListener(ClickHandler(this, 9))
        u1a3e_2.ⲵ().ᚫ("moonvpn_task_enter_access", "consumeDouble")
    }

    /**
     * Plays the end animation. When it starts, the coin text counts up from coinAmount to twice it
     * over 1000 ms, so 150 shows "+150" rising to "+300" with MoneyFormatter formatting. When it
     * ends, the balance image is revealed.
     */
    fun showDoubleCoins(isAutoDouble: Boolean) {
        binding.lottieDoubleEnd.visibility = View.VISIBLE
        binding.lottieDoubleEnd.addAnimatorListener(object: AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // On the auto path the card-consume animation has just finished, so it is hidden
                // before the count-up.
                if (isAutoDouble) {
                    binding.lottieCardConsume.visibility = View.GONE
                }
                ValueAnimator.ofInt(coinAmount, 2 * coinAmount).apply {
                    this.duration = 1000
                    this.addUpdateListener {
                        binding.tvCoin.text = "+" + MoneyFormatter.format(animatedValue.toString())
                    }
                }.start()
            }

            override fun onAnimationEnd(animation: Animator,  isReverse: Boolean) {
                binding.ivResultBalance.visibility = View.VISIBLE
            }
        })
        binding.lottieDoubleEnd.playAnimation()
    }

    /**
     * With isAutoConsume false, or once the flag is set, the doubling plays directly without the
     * card animation.
     */
    fun consumeCard(isAutoConsume: Boolean = true) {
        val onConsumed: (String) -> Unit = {
            if (!TextUtils.isEmpty(it)) {
                showToastDelayed(it)
            } else {
                binding.groupDouble.visibility = View.INVISIBLE

                if (isAutoConsume) {
                    // The card consume animation is shown only once, before the first doubling
                    if (!guideStore.get()) {
                        // Set before playing, so a second consume, even during this animation,
                        // takes the direct doubling path.
                        guideStore.set(true)
                        binding.lottieCardConsume.addAnimatorListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                showDoubleCoins(true)
                            }
                        })
                        binding.lottieCardConsume.visibility = View.VISIBLE
                        binding.lottieCardConsume.playAnimation()
                    } else {
                        showDoubleCoins(false)
                    }
                } else {
                    showDoubleCoins(false)
                }
            }
        }
        // Without a host view no request is sent, and nothing on screen changes.
        baseView?.let {
            val request = u72a_2.Ͱ(MotivateApi.service.useBuffCard("2"))
            u2d59_2.ざ(request.compose(LoadingTransformer(LoadingDialogParam(), it)))
                .subscribe(SimpleStringCallback(onConsumed))
        }
    }

    /**
     * The delay is posted on the button's handler, so the callback runs on the UI thread 1500 ms
     * later.
     */
    fun showToastDelayed(text: String) {
        binding.btnSubmit.postDelayed({ callback.invoke(text) }, 1500)
    }

    /**
     * Stores all state used by the consume flow and writes the initial texts. For example,
     * coenAmount 50 and num 3 show "+50" and "x3".
     */
    fun bindData(view: BaseView?, animText: String, num: Int, coenAmount: Int, callback: (String)->Unit) {
        baseView = view
        this.text = animText
        this.cardCount = num
        this.coinAmount = coenAmount
        this.callback = callback
        val numText = "+" + MoneyFormatter.format(coinAmount.toString())
        binding.tvCoin.text = numText
        val desc = "x$num"
        binding.tvNum.text = desc
        // Clears any earlier button animation before starting a new scale animation.
        binding.btnSubmit.clearAnimation()
        val animation = AnimationUtils.loadAnimation(context, R.anim.scale_50p_animation).apply {
            this.setAnimationListener(object: Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}

                // After the button scale finishes, the tp view pulses once, from 1 down to 0.85
                // and back on both axes, over 600 ms.
                override fun onAnimationEnd(animation: Animation?) {
                    binding.tpAnim.clearAnimation()
                    val animator1 = ObjectAnimator.ofFloat(binding.tpAnim, "scaleX", 1f, 0.85f, 1f)
                    val animator2 = ObjectAnimator.ofFloat(binding.tpAnim, "scaleY", 1f, 0.85f, 1f)
                    animator1.repeatMode = ValueAnimator.REVERSE
                    animator2.repeatMode = ValueAnimator.REVERSE
                    AnimatorSet().also {
                        it.playTogether(animator1, animator2)
                        it.addListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                if (cardCount > 0) {
                                    guideStore.get()
                                }
                            }
                        })
                        it.duration = 600
                    }.start()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        binding.btnSubmit.startAnimation(animation)
        // With no cards left, the submit label gets a 24 dp play icon on its left.
        // setCompoundDrawables uses the drawable's existing bounds, so they are set first.
        if (cardCount <= 0) {
            val size = ScreenUtils.dpToPx(context, 24f)
            binding.tvSubmit.setCompoundDrawables(
                ContextCompat.getDrawable(context, R.drawable.icon_play)?.let {
                it.setBounds(0, 0, size, size)
                it
            }, null, null, null)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
