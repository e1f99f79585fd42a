/*
 * Inflates the extra-reward layout, checks its required child views in a fixed order and keeps
 * seven of them in a binding: the countdown layout, the task list, two images and two text fields.
 * After binding, it attaches click handlers that open DialogRouter dialogs: the number text opens
 * the withdraw rule, and the two images open the task list filtered to basic or extra tasks. The
 * handlers dereference binding, so they are set only after the lookup succeeds.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import moon.framework.ui.font.FontNumberTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutInviteExtraRewardBinding

class InviteExtraRewardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  companion object {
    /**
     * Starting value for currentIndex.
     */
    const val defaultIndex = 0
  }

  /**
   * lateinit, but init always assigns it or throws, so reading it after construction cannot hit an
   * uninitialized property.
   */
  lateinit var binding: LayoutInviteExtraRewardBinding

  /**
   * The initializer runs before init, so this 0 is replaced by the -1 set at the end of init.
   */
  var currentIndex: Int = defaultIndex

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_invite_extra_reward, this)
    // Looks up every required child view; id holds the first one that is missing.
    var id = R.id.count_down_layout
    binding = run bind@{
      val countDownLayout = ViewBindings.findChildViewById<InviteCountDownLayout>(this, id) ?: return@bind null
      id = R.id.invite_task_list
      val inviteTaskList = ViewBindings.findChildViewById<RecyclerView>(this, id) ?: return@bind null
      id = R.id.iv_extra
      val extraImage = ViewBindings.findChildViewById<ImageView>(this, id) ?: return@bind null
      id = R.id.iv_invite
      val inviteImage = ViewBindings.findChildViewById<ImageView>(this, id) ?: return@bind null
      id = R.id.tp_invite_arrow
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tp_invite_num_container
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tp_invite_p
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tp_remain
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_btn_invite
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_invite_num
      val inviteNum = ViewBindings.findChildViewById<TextView>(this, id) ?: return@bind null
      id = R.id.tv_subtitle
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_time
      val time = ViewBindings.findChildViewById<FontNumberTextView>(this, id) ?: return@bind null
      // Argument order decides which view becomes which binding field; inviteImage is passed
      // before extraImage.
      LayoutInviteExtraRewardBinding(this, countDownLayout, inviteTaskList, inviteImage, extraImage, inviteNum, time)
    } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    binding.numberText.setOnClickListener { DialogRouter.showInviteWithdrawRule() }

    // The basic-task list opens from firstImage and the extra-task list from secondImage.
    binding.firstImage.setOnClickListener { DialogRouter.showInviteTaskList(InviteTaskFilter.BASIC_TASK) }
    binding.secondImage.setOnClickListener { DialogRouter.showInviteTaskList(InviteTaskFilter.EXTRA_TASK) }

    // Property initializers and init blocks run in declaration order, so after construction
    // currentIndex is -1, not defaultIndex.
    currentIndex = -1
  }
}
