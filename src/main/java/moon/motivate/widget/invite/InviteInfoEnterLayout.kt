/*
 * Inflates the info-enter layout and binds its amount and count JFTextViews. It also checks that
 * tv_name exists but does not keep it. A missing view aborts construction with a
 * NullPointerException naming the resource found through id.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.framework.common.ui.widget.JFTextView
import moon.motivate.R
import moon.motivate.databinding.LayoutInviteInfoEnterBinding

class InviteInfoEnterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Always assigned by the end of init, or construction throws.
   */
  var binding: LayoutInviteInfoEnterBinding

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_invite_info_enter, this)
    // Looks up every required child view; id holds the first one that is missing.
    var id = R.id.tv_amount
    binding = run bind@{
      // amount is the first lookup, so if it fails, id is still R.id.tv_amount when the message is
      // built.
      val amount = ViewBindings.findChildViewById<JFTextView>(this, id) ?: return@bind null
      id = R.id.tv_name
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_num
      val num = ViewBindings.findChildViewById<JFTextView>(this, id) ?: return@bind null
      // Only amount and num are kept, passed in that order to match the binding's constructor.
      LayoutInviteInfoEnterBinding(this, amount, num)
    } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
  }
}
