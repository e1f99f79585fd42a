/*
 * Shows a panel for one reward card, whose constructor type picks the title, icons and analytics
 * tag. The host must call updateTaskInfo after construction to supply the BaseView, CardData,
 * scheduler and dismissCallback; until then the invite action makes no server call and the ad
 * action uses an empty ad code. The invite row consumes an invite through MotivateApi, and the ad
 * row plays a rewarded video through AdUtil, both reporting back through dismissCallback.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.u2d59_2
import androidx.constraintlayout.core.u72a_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads2.Callback2
import app.ads2.StringResultCallback
import motivate.api.service.MotivateApi
import transformer.LoadingTransformer
import app.timer.PollScheduler
import app.util2.AppUtils
import com.google.common.collect.u1a3e_2
import com.google.gson.internal.u100b_2
import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.view.BaseView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.CardData
import moon.motivate.databinding.DialogGoldFingerTaskBinding
import moon.motivate.util.AdUtil
import moon.motivate.util.AdVideoRewardData
import moon.motivate.util.MotivateUtil

class GoldFingerTaskDialogView(context: Context, type: Int) :
    ConstraintLayout(
        context, null, 0, 0
    )
{
    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * Declared before the init block so the layout is inflated and attached before setup reads its
     * children, since property initializers and init blocks run in source order.
     */
    var binding: DialogGoldFingerTaskBinding = DialogGoldFingerTaskBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    private var cardType: Int = 0
    private var minIconRes: Int = 0
    private var maxIconRes: Int = 0

    /**
     * Stays empty until updateTaskInfo finds an ad in the CardData, and playAdVideo passes it on
     * as is.
     */
    private var adCode = ""
    private var rewardListener : PollScheduler? = null
    private var position: Int = 0
    @JvmField
    var dismissCallback: ((String?) -> Unit)? = {}
    private var baseView : BaseView? = null

    init
    {
        setup(type)
    }

    private fun setup(cardType: Int)
    {
        clipChildren = false
        this.cardType = cardType
        // 1 = speed card, 2 = double card, anything else = gold finger
        when (cardType)
        {
            1 ->
            {
                maxIconRes = R.drawable.icon_star_speed_max
                minIconRes = R.drawable.icon_star_speed_min
                binding.tpTitle.text = getContext().getString(R.string.string_quick_card)
            }

            2 ->
            {
                maxIconRes = R.drawable.icon_coin_double_max
                minIconRes = R.drawable.icon_coin_double_min
                binding.tpTitle.text = getContext().getString(R.string.string_double_card)
            }

            else ->
            {
                maxIconRes = R.drawable.icon_rp_up_max
                minIconRes = R.drawable.icon_rp_reward_min
                binding.tpTitle.text = getContext().getString(R.string.string_gold_finger)
            }
        }

        // The large icon heads the panel, while both task rows show the small variant as their
        // target reward.
        binding.ivIcon.setImageResource(maxIconRes)
        binding.inviteTaskLayout.setTargetRewardIcon(minIconRes)
        binding.rewardAdTaskLayout.setTargetRewardIcon(minIconRes)
        binding.ivClose.setOnClickListener {
            dismissCallback?.invoke("")
        }
        trackEvent("moonvpn_task_enter_access")
    }

    fun trackEvent(eventName: String)
    {
        // Only type 0 maps to rpUp, so a type other than 1 or 2 that setup shows as gold finger,
        // such as 5, logs as unknown.
        u1a3e_2.ⲵ().logEvent(eventName, when (cardType)
        {
            0 -> "rpUp"
            1 -> "speedCard"
            2 -> "doubleCard"
            else -> "unknown"
        })
    }

    /**
     * Reads the constructor type, which setup also stores as cardType, to pick the server task id:
     * type 1 sends "5" and type 7 sends "-1".
     */
    private val inviteConsumeListener: (Int) -> Unit = {
        val taskType = when (type)
        {
            0 -> "4"
            1 -> "5"
            2 -> "6"
            else -> "-1"
        }

        val view = baseView
        if (view != null) {
            // Skipped until updateTaskInfo supplies a BaseView, though the click is still tracked
            // below; the loading transformer ties a loading dialog to that view.
            u2d59_2.ざ(
                u72a_2.Ͱ(MotivateApi.service.consumeInvite(taskType)).compose(LoadingTransformer(LoadingDialogParam(), view))
            ).subscribe(StringResultCallback {
                u100b_2.`Ⅴ`(context, context.getString(moon.share.R.string.string_success))
                dismissCallback?.invoke(it)
            })
        }
        trackEvent("moonvpn_task_invite_click")
    }

    private val playAdVideo: (Int) -> Unit = {
        AdUtil.InstanceHolder.instance.videoAd(adCode, AppUtils.getAdPosition("GameItem"), baseView,
            object: Callback2<AdVideoRewardData?> {
                override fun onSuccess(data: AdVideoRewardData?) {
                    val rewardData = data as AdVideoRewardData?

                    dismissCallback?.invoke("")

                    val view = baseView
                    // Falls back to a count of "1" when the ad returns no data or no num.
                    val num = rewardData?.num ?: "1"
                    MotivateUtil.showCardReceiveSuccessDialog(view, type, num)
                }

                override fun onFailure(errorMsg: String) {
                    dismissCallback?.invoke(errorMsg)
                }
            })
        trackEvent("moonvpn_task_enter_click")
    }

    fun updateTaskInfo(
        baseView: BaseView,
        index: Int,
        cardData: CardData?,
        rewardListener: PollScheduler?,
        dismissCallback: ((String?) -> Unit)?
    )
    {
        // Stored before the null check, so a null cardData still rebinds the callbacks and view
        // while leaving the shown data unchanged.
        this.dismissCallback = dismissCallback
        this.baseView = baseView
        this.position = index
        this.rewardListener = rewardListener

        if (cardData == null) return
        // A total of 3 shows as x3.
        binding.tvNum.text = "x" + cardData.total
        // The row index is passed as the current count against the card's price.
        binding.inviteTaskLayout.bindDiscount(
            discountMaxCount = cardData.price,
            discount = cardData.discount,
            currentCount = position,
            scheduler = rewardListener
        )
        binding.inviteTaskLayout.updateReward("+${cardData.reward}", 0, true)
        binding.inviteTaskLayout.setClickListeners ( {
            val product = when (cardType)
            {
                0 -> "rp"
                1 -> "star_speed"
                2 -> "double"
                else -> "unknown"
            }
            u1a3e_2.ⲵ().openLink(this.baseView?.viewContext, product)
        }, inviteConsumeListener )

        // Without an ad the method stops here, leaving adCode and the ad row as they were.
        val ad = cardData.ad ?: return
        adCode = ad.code
        binding.rewardAdTaskLayout.visibility = VISIBLE
        // Writes into the passed ad object: remainSeconds "30" gives "true" and "0" gives "false".
        ad.enable = if (ParseUtils.parseLong(ad.remainSeconds) > 0L) "true" else "false"
        binding.rewardAdTaskLayout.bindAd(
            data = ad,
            scheduler = rewardListener,
            clearDiscountInfo = false
        )
        binding.rewardAdTaskLayout.updateReward("+${ad.reward}", 0, true)
        // The Int the row passes on click is ignored by playAdVideo.
        SingleGoldFingerTaskLayout.setBtnOnClick(binding.rewardAdTaskLayout, playAdVideo)
    }
}
