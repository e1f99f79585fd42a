/*
 * Builds a task row whose icons, title, subtitle and reward text come from XML attributes in the
 * constructor, after which the view is updated by callers through updateReward, bindAd and
 * bindDiscount. The constructor inflates the layout, looks up every child view, and assigns
 * binding; each later method only reads and writes views through binding, so none of them may run
 * before construction finishes. Click callbacks receive fingerType, which starts from the layout
 * attribute and can be reassigned later. The ad and discount binds start timers on the shared
 * PollScheduler the caller passes in.
 */
package moon.motivate.widget.ad

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.u72a_2
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.Group
import androidx.viewbinding.ViewBindings

import moon.framework.common.ui.widget.JFConstraintLayout
import moon.framework.common.ui.widget.JFTextView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.AdData
import moon.motivate.api.bean.DiscountData
import moon.motivate.databinding.LayoutSingleGoldFingerTaskBinding
import moon.motivate.widget.CountDownLayout
import moon.motivate.widget.JFFontNumberTextView
import app.timer.DeadlineTimer
import app.timer.PollScheduler

class SingleGoldFingerTaskLayout : JFConstraintLayout {
    companion object {
        const val DEFAULT_FINGER_TYPE: Int = 0

        /**
         * Java-callable helper that wires only the submit callback; the second listener is
         * replaced with a no-op, so any swap handler set earlier is discarded.
         */
        @JvmStatic
        fun setBtnOnClick(
            layout: SingleGoldFingerTaskLayout,
            onSubmitClick: (Int) -> Unit
        ) {
            layout.setClickListeners(onSubmitClick) {}
        }
    }

    lateinit var binding: LayoutSingleGoldFingerTaskBinding

    @JvmField
    var fingerType: Int = DEFAULT_FINGER_TYPE

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleGoldFingerTaskLayout, defStyle, 0)
        val leftDrawableId = typedArray.getResourceId(R.styleable.SingleGoldFingerTaskLayout_task_left_icon, 0)
        val rewardDrawableId = typedArray.getResourceId(R.styleable.SingleGoldFingerTaskLayout_task_target_icon, 0)
        val btnDrawableId = typedArray.getResourceId(R.styleable.SingleGoldFingerTaskLayout_task_btn, 0)
        val title: String? = typedArray.getString(R.styleable.SingleGoldFingerTaskLayout_task_title)
        val subTitle: String? = typedArray.getString(R.styleable.SingleGoldFingerTaskLayout_task_sub_title)
        val reward: String? = typedArray.getString(R.styleable.SingleGoldFingerTaskLayout_task_reward_value)
        // Missing attributes fall back to 0 here, as do the three resource ids above; a null title
        // or subtitle is kept as null.
        this.fingerType = typedArray.getInt(R.styleable.SingleGoldFingerTaskLayout_task_finger_type, 0)
        typedArray.recycle()
        LayoutInflater.from(context).inflate(R.layout.layout_single_gold_finger_task, this)

        // Every view of the inflated layout is required; a missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val btnInviteSwap = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_invite_swap)
            ?: missingView(R.id.btn_invite_swap)
        val btnSubmit = ViewBindings.findChildViewById<ImageView>(this, R.id.btn_submit)
            ?: missingView(R.id.btn_submit)
        val discountCountDownLayout = ViewBindings.findChildViewById<CountDownLayout>(this, R.id.discount_count_down_layout)
            ?: missingView(R.id.discount_count_down_layout)
        val groupBtnSwap = ViewBindings.findChildViewById<Group>(this, R.id.group_btn_swap)
            ?: missingView(R.id.group_btn_swap)
        val groupDiscount = ViewBindings.findChildViewById<Group>(this, R.id.group_discount)
            ?: missingView(R.id.group_discount)
        val groupInviteDiscount = ViewBindings.findChildViewById<Group>(this, R.id.group_invite_discount)
            ?: missingView(R.id.group_invite_discount)
        val groupReward = ViewBindings.findChildViewById<Group>(this, R.id.group_reward)
            ?: missingView(R.id.group_reward)
        val ivLeftIcon = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_left_icon)
            ?: missingView(R.id.iv_left_icon)
        val ivTarget = ViewBindings.findChildViewById<ImageView>(this, R.id.iv_target)
            ?: missingView(R.id.iv_target)
        ViewBindings.findChildViewById<View>(this, R.id.line_divider)
            ?: missingView(R.id.line_divider)
        val taskCountDownLayout = ViewBindings.findChildViewById<TaskCountDownLayout>(this, R.id.task_count_down_layout)
            ?: missingView(R.id.task_count_down_layout)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_left)
            ?: missingView(R.id.tp_left)
        ViewBindings.findChildViewById<TextView>(this, R.id.tp_right)
            ?: missingView(R.id.tp_right)
        val tvDiscount = ViewBindings.findChildViewById<JFTextView>(this, R.id.tv_discount)
            ?: missingView(R.id.tv_discount)
        val tvExtraReward = ViewBindings.findChildViewById<JFFontNumberTextView>(this, R.id.tv_extra_reward)
            ?: missingView(R.id.tv_extra_reward)
        val tvOriginPrice = ViewBindings.findChildViewById<TextView>(this, R.id.tv_origin_price)
            ?: missingView(R.id.tv_origin_price)
        val tvPrice = ViewBindings.findChildViewById<TextView>(this, R.id.tv_price)
            ?: missingView(R.id.tv_price)
        val tvReward = ViewBindings.findChildViewById<JFTextView>(this, R.id.tv_reward)
            ?: missingView(R.id.tv_reward)
        val tvSubtitle = ViewBindings.findChildViewById<TextView>(this, R.id.tv_subtitle)
            ?: missingView(R.id.tv_subtitle)
        ViewBindings.findChildViewById<TextView>(this, R.id.tv_swap)
            ?: missingView(R.id.tv_swap)
        val tvTitle = ViewBindings.findChildViewById<TextView>(this, R.id.tv_title)
            ?: missingView(R.id.tv_title)
        // binding must be assigned before the calls below, since updateReward reads it and an
        // unassigned lateinit property throws on access.
        this.binding = LayoutSingleGoldFingerTaskBinding(
            this,
            btnInviteSwap, btnSubmit, discountCountDownLayout, groupBtnSwap, groupDiscount,
            groupInviteDiscount, groupReward, ivLeftIcon, ivTarget,
            taskCountDownLayout, tvDiscount, tvExtraReward, tvOriginPrice, tvPrice,
            tvReward, tvSubtitle, tvTitle
        )
        ivLeftIcon.setImageResource(leftDrawableId)
        this.binding.mSecondImage.setImageResource(btnDrawableId)
        this.binding.mSixthText.text = title
        // A subtitle replaces the reward group in the same slot; updateReward is then told the
        // fifth text is not gone, so a non-empty reward still leaves the subtitle showing.
        if (!TextUtils.isEmpty(subTitle)) {
            this.binding.mFifthText.visibility = VISIBLE
            this.binding.mFourthGroup.visibility = GONE
            this.binding.mFifthText.text = subTitle
        }
        // Example: subTitle empty and reward "100" gives isFifthGone true, so mFifthText is
        // hidden, mFourthGroup is shown with "100", and the reward icon is left unchanged when the
        // attribute was absent (id 0).
        updateReward(reward, rewardDrawableId, TextUtils.isEmpty(subTitle))
    }

    fun setTargetRewardIcon(@DrawableRes rewardDrawableId: Int) {
        this.binding.mThirdImage.setImageResource(rewardDrawableId)
    }

    /**
     * Toggles between mFifthText and mFourthGroup for a non-empty reward; for an empty or null
     * reward only mFourthGroup is hidden and mFifthText keeps whatever visibility it had.
     */
    fun updateReward(reward: CharSequence?, @DrawableRes rewardDrawableId: Int, isFifthGone: Boolean) {
        if (!TextUtils.isEmpty(reward)) {
            if (isFifthGone) {
                this.binding.mFifthText.visibility = GONE
                this.binding.mFourthGroup.visibility = VISIBLE
            } else {
                this.binding.mFifthText.visibility = VISIBLE
                this.binding.mFourthGroup.visibility = GONE
            }
            this.binding.mFourthText.text = reward
            // Id 0 means "keep the current icon", which lets callers update only the text.
            if (rewardDrawableId > 0) {
                this.binding.mThirdImage.setImageResource(rewardDrawableId)
            }
        } else {
            this.binding.mFourthGroup.visibility = GONE
        }
    }

    fun setClickListeners(
        onSubmitClick: (Int) -> Unit,
        onSwapClick: (Int) -> Unit
    ) {
        // The submit and swap callbacks are both passed fingerType, not the clicked view.
        this.binding.mSecondImage.setOnClickListener { onSubmitClick(fingerType) }
        this.binding.mFirstImage.setOnClickListener { onSwapClick(fingerType) }
    }

    /**
     * A null data leaves every view untouched; clearDiscountInfo false likewise never hides
     * mNumberText, it only skips showing it.
     */
    fun bindAd(data: AdData?, scheduler: PollScheduler?, clearDiscountInfo: Boolean) {
        if (data != null) {
            this.binding.mSecondImage.visibility = VISIBLE
            if (clearDiscountInfo) {
                this.binding.mNumberText.visibility = VISIBLE
            }
            // When enable parses to true the button is dimmed and made unclickable; the
            // remaining-time countdown below is only considered in this branch.
            if (ParseUtils.toBoolean(data.enable)) {
                this.binding.mSecondImage.alpha = 0.6f
                this.binding.mSecondImage.isEnabled = false
                this.binding.mSecondImage.isClickable = false
                val remainSeconds = ParseUtils.toLong(data.remainSeconds)
                // With no time left the button stays dimmed and the task countdown keeps the
                // visibility it already had.
                if (remainSeconds > 0) {
                    this.binding.mSecondImage.visibility = GONE
                    this.binding.mTaskCountDownLayout.visibility = VISIBLE
                    val taskCountDownLayout = this.binding.mTaskCountDownLayout
                    // Timer and its callback are created on first use
                    if (taskCountDownLayout.countDownTimer == null) {
                        taskCountDownLayout.countDownTimer = DeadlineTimer()
                    }
                    if (taskCountDownLayout.countDownCallback == null) {
                        taskCountDownLayout.countDownCallback = u72a_2(taskCountDownLayout)
                    }
                    // The deadline is absolute wall-clock milliseconds: for remainSeconds 30 it is
                    // now plus 30000.
                    taskCountDownLayout.countDownTimer!!.start(
                        scheduler,
                        System.currentTimeMillis() + (remainSeconds * 1000),
                        taskCountDownLayout.countDownCallback
                    )
                }
            } else {
                this.binding.mSecondImage.alpha = 1.0f
                this.binding.mSecondImage.isClickable = true
                this.binding.mSecondImage.isEnabled = true
            }
        }
    }

    /**
     * Shows progress as "current/max" and swaps the submit image for mFirstGroup once the count is
     * reached; the discount details are filled in only when discount is non-null.
     */
    fun bindDiscount(discountMaxCount: String?, discount: DiscountData?, currentCount: Int, scheduler: PollScheduler?) {
        this.binding.mThirdText.text = "$currentCount/${discountMaxCount}"
        // Example: discountMaxCount "5" with currentCount 5 gives 5 >= 5, so the button is hidden
        // and mFirstGroup shown; at currentCount 4 the reverse.
        if (currentCount >= ParseUtils.toInt(discountMaxCount)) {
            this.binding.mSecondImage.visibility = GONE
            this.binding.mFirstGroup.visibility = VISIBLE
        } else {
            this.binding.mSecondImage.visibility = VISIBLE
            this.binding.mFirstGroup.visibility = GONE
        }
        // mThirdGroup is only ever made visible here, never hidden, so it stays shown once either
        // condition has held.
        if (ParseUtils.toInt(discountMaxCount) > 0) {
            this.binding.mThirdGroup.visibility = VISIBLE
        }
        if (discount != null) {
            this.binding.mThirdGroup.visibility = VISIBLE
            if (ParseUtils.toBoolean(discount.enable)) {
                this.binding.mSecondGroup.visibility = VISIBLE
                // The rate is shown with a percent sign, e.g. rate 20 becomes "20%".
                this.binding.mFirstText.text = "${discount.rate}%"
            } else {
                this.binding.mSecondGroup.visibility = GONE
            }
            this.binding.mSecondText.text = "$currentCount/${discount.originPrice}"
            val remainSeconds = ParseUtils.toLong(discount.remainSeconds)
            if (remainSeconds > 0) {
                this.binding.mCountDownLayout.visibility = VISIBLE
                // Unlike bindAd, this passes the remaining seconds themselves rather than an
                // absolute deadline; converting them is left to CountDownLayout.
                this.binding.mCountDownLayout.startCountDown(scheduler, remainSeconds)
            } else {
                this.binding.mCountDownLayout.visibility = GONE
            }
        }
    }
}
