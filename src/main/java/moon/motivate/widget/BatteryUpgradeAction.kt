package moon.motivate.widget

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.motivate.api.bean.BatteryData
import moon.motivate.widget.ad.ReferFriendUpgradeDialogView

/** The battery's click for a signed-in user: the power upgrade sheet (type 0) with the battery's plus offer. */
class BatteryUpgradeAction(private val layout: MotivateLayout, private val data: BatteryData) : () -> Unit {
    override fun invoke() {
        val baseView = layout.baseView ?: return
        AlertBuilder(layout.context).addItem(object : AlertCommonItem() {
            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val view = ReferFriendUpgradeDialogView(context, 0, if (ParseUtils.toBoolean(data.plus)) 1 else 0, data.max)
                view.bind(baseView, 0, null, data.plusConfig, null) { dialog?.dismiss() }
                return view
            }
        }).showAsBottom((layout.context as FragmentActivity).supportFragmentManager)
    }
}
