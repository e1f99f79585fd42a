package moon.motivate.widget.invite

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.internal.u100b_2
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.ui.alert.AlertBuilder
import moon.motivate.R
import moon.motivate.ui.InviteExtraRewardDetailActivity

/** The invite rewards a task list shows. */
enum class InviteTaskFilter { BASIC_TASK, EXTRA_TASK }

/** The invite page's extra-reward links, over the page in front: the reward's rule and the rewards received. */
object DialogRouter {

    fun showInviteWithdrawRule() {
        val activity = u100b_2.ᆠ().resumed as? FragmentActivity ?: return
        val builder = AlertBuilder(activity)
        builder.addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val root = View.inflate(context, R.layout.dialog_invite_extra_reward_tip, null)
                root.findViewById<View>(R.id.tp_submit)!!.setOnClickListener { dialog?.dismiss() }
                return root
            }
        })
        builder.show(activity.supportFragmentManager)
    }

    fun showInviteTaskList(filter: InviteTaskFilter) {
        val activity = u100b_2.ᆠ().resumed ?: return
        activity.startActivity(Intent(activity, InviteExtraRewardDetailActivity::class.java))
    }
}
