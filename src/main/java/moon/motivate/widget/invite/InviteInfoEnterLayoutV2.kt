/*
 * Inflates the second-version info layout and binds its amount and count plain TextViews. It first
 * checks that the iv_info image and the tv_name text exist but keeps neither. The first missing
 * view aborts construction with a NullPointerException naming that resource.
 */
package moon.motivate.widget.invite

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import moon.motivate.R
import moon.motivate.databinding.LayoutInviteInfoV2Binding

class InviteInfoEnterLayoutV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Always assigned by the end of init, or construction throws.
   */
  var binding: LayoutInviteInfoV2Binding

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_invite_info_v2, this)
    // Looks up every required child view; id holds the first one that is missing.
    var id = R.id.iv_info
    binding = run bind@{
      // iv_info is checked first, so a layout without it fails before any text view is looked up.
      if (ViewBindings.findChildViewById<ImageView>(this, id) == null) return@bind null
      id = R.id.tv_amount
      val amount = ViewBindings.findChildViewById<TextView>(this, id) ?: return@bind null
      id = R.id.tv_name
      if (ViewBindings.findChildViewById<TextView>(this, id) == null) return@bind null
      id = R.id.tv_num
      val num = ViewBindings.findChildViewById<TextView>(this, id) ?: return@bind null
      // Unlike InviteInfoEnterLayout, both stored views are looked up as TextView rather than
      // JFTextView; they are passed as amount, then num.
      LayoutInviteInfoV2Binding(this, amount, num)
    } ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
  }
}
