package moon.motivate.util

import android.content.Context
import android.view.View
import android.widget.TextView
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.motivate.R

/** The invite page's weekly reward sheet: the weekly referral challenge. */
class InviteWeeklyRewardItem : AlertCommonItem() {
    override fun createView(context: Context?, alertDialog: JFAlertDialog?): View? {
        val text = TextView(context)
        text.setText(R.string.weekly_referral_challenge)
        text.setPadding(48, 48, 48, 48)
        return text
    }
}
