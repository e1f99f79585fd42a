/*
 * Inflates the friend-info layout (balance, invite count, own referral code, code input), binds
 * its required views and wires the withdraw, copy, enter and editor-action listeners. It also
 * posts a delayed task to the input field. bindReferralCode checks the typed code against the
 * current user's own referral code. An accepted code is reported with an event key and handed to
 * onReferralCodeBound. If that callback is null, an accepted code goes no further than the report.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.ud30_2
import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import androidx.viewbinding.ViewBindings
import com.blankj.utilcode.util.ToastUtils
import com.google.common.collect.u1a3e_2
import copy.CopyClickListener
import enter.EnterClickListener
import listeners.WithdrawClickListener
import moon.framework.common.ui.widget.JFConstraintLayout
import moon.framework.common.ui.widget.JFTextView
import moon.framework.common.ui.widget.JFView
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutInviteFriendInfoBinding
import report.DetailEventReporter
import app.session2.UserStore

class InviteFriendInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = defaultMode,
) : JFConstraintLayout(context, attrs, defStyleAttr) {

  companion object {

    /**
     * Used as the default defStyleAttr in the constructor.
     */
    const val defaultMode = 0
  }

  /**
   * lateinit, but init always assigns it or throws, so it is set whenever a constructed instance
   * is used.
   */
  lateinit var binding: LayoutInviteFriendInfoBinding

  @JvmField
  var timestamp: Long = 0

  /**
   * Receives the entered code only after bindReferralCode accepts it; null drops accepted codes
   * after the report.
   */
  public var onReferralCodeBound: ((String) -> Unit)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_invite_friend_info, this)
    // Looks up every required child view; id holds the first one that is missing.
    var id = R.id.bg_recommend
    binding = run bind@{
      if (ViewBindings.findChildViewById<JFView>(this, id) == null) return@bind null
      id = R.id.bg_referral_code
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.bg_referral_success
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.ed_recommendation_code
      val recommendationCode = ViewBindings.findChildViewById<EditText>(this, id) ?: return@bind null
      id = R.id.group_invite
      val inviteGroup = ViewBindings.findChildViewById<Group>(this, id) ?: return@bind null
      id = R.id.iv_header
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.space_margin_top
      if (ViewBindings.findChildViewById<Space>(this, id) == null) return@bind null
      id = R.id.tp_invite_withdraw
      val inviteWithdraw = ViewBindings.findChildViewById<JFView>(this, id) ?: return@bind null
      id = R.id.tp_withdraw_mark
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tv_balance
      val balance = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      id = R.id.tv_copy
      val copy = ViewBindings.findChildViewById<JFTextView>(this, id) ?: return@bind null
      id = R.id.tv_enter
      val enter = ViewBindings.findChildViewById<JFTextView>(this, id) ?: return@bind null
      id = R.id.tv_invite_num
      val inviteNum = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      id = R.id.tv_referral_code
      val referralCode = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      LayoutInviteFriendInfoBinding(this, recommendationCode, inviteGroup, inviteWithdraw, balance, copy, enter,
          inviteNum, referralCode)
    } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    // These listeners are attached only after binding is assigned, since they are set through
    // binding's fields.
    binding.withdrawView.setOnClickListener(WithdrawClickListener(context, 1))
    binding.copyTv.setOnClickListener(CopyClickListener(3, this, context))
    binding.enterTv.setOnClickListener(EnterClickListener(this, 10))
    binding.inputEdit.setOnEditorActionListener(DetailEventReporter(this))
    // ud30_2(this, 8) is posted through the input field to run 2000 ms after construction.
    binding.inputEdit.postDelayed(ud30_2(this, 8), 2000L)
  }

  /**
   * Checks run in order: empty input shows "enter the code", an empty own referral code shows
   * "login", and input equal to the own code is rejected. Otherwise the code is reported and
   * passed on; for example, input "ABC" with own code "XYZ" reaches the callback as "ABC".
   */
  public fun bindReferralCode() {
    if (!TextUtils.isEmpty(binding.inputEdit.text)) {
      // With no user, getUser() yields null and TextUtils.isEmpty(null) is true, so a logged-out
      // state takes the login branch.
      if (TextUtils.isEmpty(UserStore.Holder.instance.getUser()?.referralCode)) {
        ToastUtils.showShort("Please login app")
        return
      }
      // The comparison is exact, with no trimming or case folding, so " XYZ" or "xyz" is not
      // treated as the user's own code "XYZ".
      if (binding.inputEdit.text.toString() != UserStore.Holder.instance.getUser()?.referralCode) {
        val inputString = binding.inputEdit.text.toString()
        u1a3e_2.ⲵ().ᚫ("moonvpn_home_ref_code_bind_click", inputString)
        onReferralCodeBound?.invoke(inputString)
      } else {
        ToastUtils.showShort("It is invalid to enter your own invitation code")
      }
    } else {
      ToastUtils.showShort("Please enter the invitation code")
    }
  }
}
