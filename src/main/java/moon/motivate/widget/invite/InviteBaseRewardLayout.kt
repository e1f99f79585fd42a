/*
 * Inflates the base-reward layout into this ConstraintLayout, then checks in a fixed order that
 * each required child view exists. Of the twelve views checked, the binding keeps only the three
 * FontNumberTextView reward fields; the containers, add icons, arrow tips and title are checked
 * but not stored. The first missing view stops the checks, and construction then fails with a
 * NullPointerException naming that view's resource.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.framework.common.ui.widget.JFView
import moon.framework.ui.font.FontNumberTextView
import moon.framework.ui.widget.ShapeArrowView
import moon.motivate.R
import moon.motivate.databinding.LayoutInviteBaseRewardBinding

class InviteBaseRewardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Assigned once in init and never null after construction, because a failed lookup throws
   * instead of leaving it unset.
   */
  var binding: LayoutInviteBaseRewardBinding

  init {
    // Because this view is the root and is attached, the inflated children sit directly under it,
    // so the lookups below can find them by id.
    LayoutInflater.from(context).inflate(R.layout.layout_invite_base_reward, this)
    // Looks up every required child view; id holds the first one that is missing.
    var id = R.id.container_1
    // The labelled run lets any failed lookup leave the block with null, which falls through to
    // the throw below; for example, if tv_title is missing, id still holds R.id.tv_title and the
    // message names that resource.
    binding = run bind@{
      if (ViewBindings.findChildViewById<JFView>(this, id) == null) return@bind null
      id = R.id.container_2
      if (ViewBindings.findChildViewById<JFView>(this, id) == null) return@bind null
      id = R.id.container_3
      if (ViewBindings.findChildViewById<JFView>(this, id) == null) return@bind null
      id = R.id.tp_add_1
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tp_add_2
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tp_invite_friend_tips
      if (ViewBindings.findChildViewById<ShapeArrowView>(this, id) == null) return@bind null
      id = R.id.tp_invite_tips
      if (ViewBindings.findChildViewById<ShapeArrowView>(this, id) == null) return@bind null
      id = R.id.tp_withdraw_tips
      if (ViewBindings.findChildViewById<ShapeArrowView>(this, id) == null) return@bind null
      id = R.id.tv_invite_friend_reward
      val inviteFriendReward = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      id = R.id.tv_invite_reward
      val inviteReward = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      id = R.id.tv_title
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_withdraw_reward
      val withdrawReward = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      // Argument order must match the binding's constructor: invite-friend reward, then invite
      // reward, then withdraw reward.
      LayoutInviteBaseRewardBinding(this, inviteFriendReward, inviteReward, withdrawReward)
    } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
  }
}
