/*
 * Shows the draw's rule table from a DrawRuleData passed in the intent under "intent_rule".
 * onCreate checks that every expected view exists and builds the binding by hand. If the rule is
 * enabled and has exactly three items, it sets the lucky-number percentage and fills one row per
 * item through fillRuleItem. The rows keep their layout defaults when the rule is disabled or the
 * item count differs.
 */
package moon.motivate.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.valtavo.main.v2.fragment.ClickListener
import format.MoneyFormatter
import moon.framework.common.base.BaseActivity
import moon.framework.ui.font.FontNumberTextView
import moon.framework.util.ParseUtils
import moon.motivate.R
import moon.motivate.api.bean.DrawRuleData
import moon.motivate.api.bean.RuleRewardData
import moon.motivate.databinding.ActivityDrawRuleBinding
import app.statusbar.StatusBarUtils

class DrawRuleActivity : BaseActivity() {

    lateinit var binding: ActivityDrawRuleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind the required views
        val view = layoutInflater.inflate(R.layout.activity_draw_rule, null, false)
        // Discarded lookups (container_rule, tp_probability, the three descriptions, tv_lucky,
        // tv_title) only confirm the views exist; any missing one throws through missingView.
        ViewBindings.findChildViewById<ImageView>(view, R.id.container_rule)
            ?: missingView(view, R.id.container_rule)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: missingView(view, R.id.iv_back)
        ViewBindings.findChildViewById<TextView>(view, R.id.tp_probability)
            ?: missingView(view, R.id.tp_probability)
        val tpProbability1 = ViewBindings.findChildViewById<TextView>(view, R.id.tp_probability_1)
            ?: missingView(view, R.id.tp_probability_1)
        val tpProbability2 = ViewBindings.findChildViewById<TextView>(view, R.id.tp_probability_2)
            ?: missingView(view, R.id.tp_probability_2)
        val tpProbability3 = ViewBindings.findChildViewById<TextView>(view, R.id.tp_probability_3)
            ?: missingView(view, R.id.tp_probability_3)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc_1)
            ?: missingView(view, R.id.tv_desc_1)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc_2)
            ?: missingView(view, R.id.tv_desc_2)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_desc_3)
            ?: missingView(view, R.id.tv_desc_3)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_lucky)
            ?: missingView(view, R.id.tv_lucky)
        val tvProbabilityValue = ViewBindings.findChildViewById<TextView>(view, R.id.tv_probability_value)
            ?: missingView(view, R.id.tv_probability_value)
        val tvRewardRp1 = ViewBindings.findChildViewById<FontNumberTextView>(view, R.id.tv_reward_rp_1)
            ?: missingView(view, R.id.tv_reward_rp_1)
        val tvRewardRp2 = ViewBindings.findChildViewById<FontNumberTextView>(view, R.id.tv_reward_rp_2)
            ?: missingView(view, R.id.tv_reward_rp_2)
        val tvRewardRp3 = ViewBindings.findChildViewById<FontNumberTextView>(view, R.id.tv_reward_rp_3)
            ?: missingView(view, R.id.tv_reward_rp_3)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            ?: missingView(view, R.id.tv_title)
        val tvWithdrawCard1 = ViewBindings.findChildViewById<FontNumberTextView>(view, R.id.tv_withdraw_card_1)
            ?: missingView(view, R.id.tv_withdraw_card_1)
        val tvWithdrawCard2 = ViewBindings.findChildViewById<FontNumberTextView>(view, R.id.tv_withdraw_card_2)
            ?: missingView(view, R.id.tv_withdraw_card_2)
        // The cast throws if the layout's root is not a NestedScrollView.
        binding = ActivityDrawRuleBinding(
            view as NestedScrollView, ivBack, tpProbability1, tpProbability2, tpProbability3, tvProbabilityValue,
            tvRewardRp1, tvRewardRp2, tvRewardRp3, tvWithdrawCard1, tvWithdrawCard2
        )

        setContentView(binding.root)

        binding.ivBack.setOnClickListener(ClickListener(this, 3))

        // A missing extra or one of another type makes this cast throw, so callers must always
        // supply a DrawRuleData under this key.
        val rule = intent?.getSerializableExtra("intent_rule") as DrawRuleData
        if (ParseUtils.toBoolean(rule.enable)) {
            // The size check makes indexes 0 to 2 below valid; with two items, for example, every
            // row is left untouched.
            if (!rule.items.isNullOrEmpty() && rule.items.size == 3) {
                // luckyNumUp is shown with a percent sign, so 20 becomes "20%".
                binding.tvProbabilityValue.text = "${rule.luckyNumUp}%"

                fillRuleItem(rule.items[0], binding.tpProbability1, binding.tvRewardRp1, binding.tvWithdrawCard1)
                fillRuleItem(rule.items[1], binding.tpProbability2, binding.tvRewardRp2, binding.tvWithdrawCard2)
                // The third row has no withdraw-card view, so null is passed and its cheque count
                // is not shown.
                fillRuleItem(rule.items[2], binding.tpProbability3, binding.tvRewardRp3, null)
            }
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * Fills one row: the title gets the probability text with the span of its percentage
         * handed to MoneyFormatter.highlight, and rpText shows either a percentage bonus or a
         * plain amount. It sits in the companion, so it needs no activity instance.
         */
        fun fillRuleItem(data: RuleRewardData, title: TextView, rpText: FontNumberTextView, chequeText: FontNumberTextView?) {
            val probability = "Probability  ${data.probability}%"
            title.text =
                MoneyFormatter.highlight(probability, Color.parseColor("#EC4E4D"), 14, probability.indexOf("${data.probability}%"), probability.length)

            // Type "0" shows the amount as a percentage bonus, for example amount 10 gives "10%
            // Bonus"; any other type, null included, gives "+10".
            if (data.type == "0") {
                rpText.text = "${data.amount}% Bonus"
            } else {
                rpText.text = "+${data.amount}"
            }

            val ticketNum = "x${data.cheque}"
            // A cheque of 2 shows "x2"; the safe call skips this when no view was passed.
            chequeText?.text = ticketNum
        }

    }

}
