/*
 * Builds the upgrade dialog content for two upgrade kinds picked by type, 0 and 1, offering an
 * invite-swap task and a rewarded-ad task. The constructor sets icons, texts and visibility from
 * type and freeLevel, and bind must follow to supply the host BaseView, data and callbacks. The
 * click handlers read baseView, code and dismissCallback only when clicked, so they use whatever
 * bind last set. Each task path ends in dismissCallback, where an empty string marks success and a
 * non-empty string carries a message.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.google.common.collect.u1a3e_2

import moon.framework.common.controller.dialog.LoadingDialogParam
import moon.framework.common.view.BaseView
import moon.motivate.R
import moon.motivate.api.bean.AdData
import moon.motivate.api.bean.PlusConfigData
import moon.motivate.databinding.DialogReferFriendUpgradeBinding
import moon.motivate.util.AdUtil
import moon.motivate.util.AdVideoRewardData

import app.timer.PollScheduler
import app.account.callback.BoxExchangeManager
import app.util2.AppUtils
import app.ads2.Callback2
import app.ads2.StringResultCallback

import motivate.api.service.MotivateApi

import transformer.LoadingTransformer

/**
 * 可以实现Dialog样式的View
 */
class ReferFriendUpgradeDialogView @JvmOverloads constructor(
    context: Context,
    private val type: Int,
    freeLevel: Int,
    tipsText: String
) : ConstraintLayout(context, null, 0, 0) {

    /**
     * Inflated with this view as parent, so the layout's children attach directly to this
     * ConstraintLayout.
     */
    var binding: DialogReferFriendUpgradeBinding =
        DialogReferFriendUpgradeBinding.inflate(LayoutInflater.from(context), this)

    @DrawableRes
    private var iconRes: Int = 0

    @DrawableRes
    private var targetIconRes: Int = 0

    @JvmField
    var baseView: BaseView? = null

    /**
     * The close button dismisses only while this equals DEFAULT_ITEM_TYPE, so passing any other
     * itemType to bind leaves it inert.
     */
    private var itemType = DEFAULT_ITEM_TYPE

    /**
     * Defaults to a no-op so clicks before bind do nothing; bind may replace it with null.
     */
    @JvmField
    var dismissCallback: ((String?) -> Unit)? = { _ -> }

    /**
     * Maps type to the request argument (0 gives "2", 1 gives "1", any other gives "-1"); the
     * request is sent only once baseView is set, but the click event is logged either way.
     */
    private val inviteConsumeListener = { _: Int ->
        val upgradeType = when (type) {
            0 -> "2"
            1 -> "1"
            else -> "-1"
        }

        val view = baseView
        val onConsumed: (String) -> Unit = { message: String ->
            if (TextUtils.isEmpty(message)) {
                // An empty message is the success case, so the success string is passed on here
                // before dismissCallback receives the empty message.
                com.google.gson.internal.u100b_2.`Ⅴ`(
                    context,
                    context.getString(moon.share.R.string.string_success)
                )
            }
            dismissCallback?.invoke(message)
        }

        if (view != null) {
            // A fresh request is built on every click, so each tap sends its own consume call.
            val request = MotivateApi.service.consumeInvite(upgradeType)
            // Apply the request's thread scheduling before attaching the loading dialog
            val scheduled = androidx.constraintlayout.core.u72a_2.Ͱ(request)
            androidx.appcompat.view.u2d59_2.ざ(
                scheduled.compose(LoadingTransformer(LoadingDialogParam(), view))
            ).subscribe(StringResultCallback(onConsumed))
        }

        if (type == 1) {
            // Type 1 is labelled upgradeGpu; every other type, including unknown ones, falls to
            // upgradePower.
            u1a3e_2.ⲵ().logEvent("moonvpn_task_invite_click", "upgradeGpu")
        } else {
            u1a3e_2.ⲵ().logEvent("moonvpn_task_invite_click", "upgradePower")
        }
    }

    /**
     * Filled from adData in bind; the ad click handler is attached only in that same branch.
     */
    private var code = ""

    private var rewardCallback: PollScheduler? = null

    /**
     * Success dismisses with an empty string and failure with the message, matching the
     * empty-means-success rule of the invite path.
     */
    private val playAdVideo = { _: Int ->
        AdUtil.InstanceHolder.instance.videoAd(
            code, AppUtils.getAdPosition("LevelItem"), baseView,
            object : Callback2<AdVideoRewardData?> {
                override fun onSuccess(result: AdVideoRewardData?) {
                    val adVideoRewardData = result as AdVideoRewardData?
                    dismissCallback?.invoke("")
                }

                override fun onFailure(message: String) {
                    dismissCallback?.invoke(message)
                }
            }
        )

        if (type == 1) {
            u1a3e_2.ⲵ().logEvent("moonvpn_task_ad_click", "upgradeGpu")
        } else {
            u1a3e_2.ⲵ().logEvent("moonvpn_task_ad_click", "upgradePower")
        }
    }

    init {
        // Lets children draw beyond this view's bounds.
        clipChildren = false

        binding.ivClose.setOnClickListener {
            if (itemType == DEFAULT_ITEM_TYPE) {
                dismissCallback?.invoke("")
            }
        }

        // Any type other than 0 or 1 skips all icon, text and visibility setup and logs no entry
        // event.
        when (type) {
            0 -> {
                binding.tvPower.text = tipsText
                if (freeLevel == 1) {
                    iconRes = R.drawable.icon_power_2
                    targetIconRes = R.drawable.icon_power_in_2
                } else {
                    iconRes = R.drawable.icon_battery_unknow
                    targetIconRes = R.drawable.icon_power_in_3

                    // For freeLevel other than 1 both task layouts are hidden and only the button
                    // group shows; its red button just dismisses.
                    binding.tvPower.text = "??,???"
                    binding.inviteTaskLayout.isVisible = false
                    binding.rewardAdTaskLayout.isVisible = false
                    binding.groupBtnInvite.isVisible = true

                    binding.ivBtnRed.setOnClickListener {
                        dismissCallback?.invoke("")
                    }
                }
                binding.ivTargetIcon.setImageResource(iconRes)
                binding.inviteTaskLayout.setTargetRewardIcon(targetIconRes)
                binding.rewardAdTaskLayout.setTargetRewardIcon(targetIconRes)
                binding.tvPower.isVisible = true
                binding.tvSpeed.isVisible = false
                // The ad task stays hidden for type 0 even when freeLevel is 1.
                binding.rewardAdTaskLayout.isVisible = false
                u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "upgradePower")
            }

            1 -> {
                binding.tvSpeed.text = tipsText
                if (freeLevel == 1) {
                    iconRes = R.drawable.icon_gpu_2
                    targetIconRes = R.drawable.icon_gpu_in_2
                } else {
                    iconRes = R.drawable.icon_gpu_3
                    targetIconRes = R.drawable.icon_gpu_in_3
                    // Only the invite task is hidden here; the ad task stays visible for type 1.
                    binding.inviteTaskLayout.isVisible = false
                }
                binding.ivTargetIcon.setImageResource(iconRes)
                binding.inviteTaskLayout.setTargetRewardIcon(targetIconRes)
                binding.rewardAdTaskLayout.setTargetRewardIcon(targetIconRes)
                binding.tvPower.isVisible = false
                binding.tvSpeed.isVisible = true
                u1a3e_2.ⲵ().logEvent("moonvpn_task_enter_access", "upgradeGpu")
            }
        }

        BoxExchangeManager.Holder.instance.exchangeForBox(false)
    }

    /**
     * 绑定升级数据
     */
    fun bind(
        baseView: BaseView,
        itemType: Int,
        adData: AdData?,
        configData: PlusConfigData?,
        rewardCallback: PollScheduler?,
        dismissCallback: ((String?) -> Unit)?
    ) {
        // Fields are stored before the listeners below are attached, so the handlers see this
        // bind's values.
        this.baseView = baseView
        this.dismissCallback = dismissCallback
        this.itemType = itemType
        this.rewardCallback = rewardCallback

        // With null configData the invite task gets no discount data and no click handlers.
        configData?.let {
            binding.inviteTaskLayout.bindDiscount(
                configData.price,
                configData.discount,
                itemType,
                rewardCallback
            )

            // Opens "battery" for type 0 and "computer" otherwise, using the host view's context
            // read at click time.
            binding.inviteTaskLayout.setClickListeners(
                onSubmitClick = { _ ->
                    val deeplink = if (type == 0) {
                        "battery"
                    } else {
                        "computer"
                    }

                    u1a3e_2.ⲵ().openLink(this.baseView?.viewContext, deeplink)
                },
                onSwapClick = inviteConsumeListener
            )
        }

        // With null adData the ad task keeps no click handler and code stays unchanged.
        if (null != adData) {
            code = adData.code
            binding.rewardAdTaskLayout.bindAd(adData, rewardCallback, true)
            SingleGoldFingerTaskLayout.setBtnOnClick(binding.rewardAdTaskLayout, playAdVideo)
        }
    }

    companion object {
        const val DEFAULT_ITEM_TYPE = 0
    }
}
