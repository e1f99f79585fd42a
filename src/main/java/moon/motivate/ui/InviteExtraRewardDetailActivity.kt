/*
 * Hosts an InviteRewardDetailFragment on a screen with a back button. onCreate confirms that every
 * expected view exists in the activity_invite_extra_reward_detail layout. It then binds only the
 * root and the back button, and adds the fragment once. setupStatusBar makes the status bar
 * transparent.
 */
package moon.motivate.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.listeners.ActivityClickListener
import moon.framework.common.base.BaseActivity
import moon.framework.common.ui.widget.JFFrameLayout
import moon.motivate.R
import moon.motivate.databinding.ActivityInviteExtraRewardDetailBinding
import app.statusbar.StatusBarUtils

class InviteExtraRewardDetailActivity : BaseActivity() {

    lateinit var binding: ActivityInviteExtraRewardDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind the required views
        val view = layoutInflater.inflate(R.layout.activity_invite_extra_reward_detail, null, false)
        // Most lookups here are discarded: they only make missingView throw when the layout lacks
        // a view, because the binding keeps just the root and iv_back.
        ViewBindings.findChildViewById<JFFrameLayout>(view, R.id.fragment_container)
            ?: missingView(view, R.id.fragment_container)
        ViewBindings.findChildViewById<View>(view, R.id.header_guide)
            ?: missingView(view, R.id.header_guide)
        val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_back)
            ?: missingView(view, R.id.iv_back)
        ViewBindings.findChildViewById<View>(view, R.id.line)
            ?: missingView(view, R.id.line)
        ViewBindings.findChildViewById<TextView>(view, R.id.tp_account)
            ?: missingView(view, R.id.tp_account)
        ViewBindings.findChildViewById<TextView>(view, R.id.tp_cash)
            ?: missingView(view, R.id.tp_cash)
        ViewBindings.findChildViewById<ImageView>(view, R.id.tp_header)
            ?: missingView(view, R.id.tp_header)
        ViewBindings.findChildViewById<TextView>(view, R.id.tp_number)
            ?: missingView(view, R.id.tp_number)
        // The cast throws if the layout's root is not a ConstraintLayout.
        binding = ActivityInviteExtraRewardDetailBinding(view as ConstraintLayout, ivBack)

        setContentView(binding.root)

        binding.ivBack.setOnClickListener(ActivityClickListener(this, 3))

        // The fragment is added only on first creation; on recreation it is restored by the
        // fragment manager. commitAllowingStateLoss avoids an exception if state was already saved.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, InviteRewardDetailFragment.newInstance())
                .commitAllowingStateLoss()
        }
    }

    override fun setupStatusBar() {
        StatusBarUtils.setTransparentStatusBar(this)
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Returns Nothing so it can follow ?:; the exception names the view by its full resource name,
     * which points straight at the layout entry that is absent.
     */
    private fun missingView(view: View, id: Int): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
