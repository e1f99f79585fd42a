/*
 * Shows two one-time guide overlays through AlertBuilder, each gated by its own boolean flag in
 * the shared MMKV store. The ad-box guide sets its flag at once, then waits for the target
 * layout's global layout pass before building an overlay whose highlight is positioned from the
 * target's window y-coordinate. The withdraw guide checks its flag first and only sets it after
 * the dialog has been shown. Both cast base's viewContext to FragmentActivity to get the fragment
 * manager, so callers must pass a BaseView whose context is a FragmentActivity.
 */
package moon.motivate.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.ads2.LayoutReadyListener
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.ui.alert.item.AlertCommonItem
import moon.framework.common.util.MmkvCache
import moon.framework.common.view.BaseView
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ScreenUtils
import moon.motivate.R
import moon.motivate.widget.ad.AdBoxStartLayout
import moon.motivate.widget.ad.AdRpWithdrawGuideDialogView

object GuideUtil {

    private const val AD_BOX_START_GUIDE = "ad_box_start_guide"
    private const val AD_RP_WITHDRAW_GUIDE = "ad_rp_withdraw_guide"

    fun showAdBoxStartGuideDialog(
        base: BaseView?,
        adBoxStartLayout: AdBoxStartLayout,
        dismissCallback: () -> Unit
    ) {
        MmkvCache.SingletonHolder.instance.run {
            // The flag is written before anything is displayed, so if the layout pass never
            // arrives or the dialog fails to show, this guide is still never offered again.
            if (mmkv.getBoolean(AD_BOX_START_GUIDE, false)) return
            mmkv.putBoolean(AD_BOX_START_GUIDE, true)
        }
        // The dialog setup is deferred in this lambda so that it runs from the layout listener
        // below, after adBoxStartLayout has a real position to read.
        val action = {
            val dialog = AlertBuilder(base?.viewContext)
            val commonItem = object : AlertCommonItem() {
                override fun createView(context: Context, dialog: JFAlertDialog?): View {
                    val view = View.inflate(context, R.layout.guide_ad_box_start, null)
                    val target = view.findViewById<AdBoxStartLayout>(R.id.ad_box_start_layout)!!
                    val param = target.layoutParams as ConstraintLayout.LayoutParams
                    val locationOnScreen = IntArray(2)
                    // Index 1 holds the y-coordinate in the window; for example y = 400px on a
                    // density of 2 gives 36dp = 72px, so topMargin becomes 328.
                    adBoxStartLayout.getLocationInWindow(locationOnScreen)
                    // place the highlight 36dp above the target view
                    param.topMargin = locationOnScreen[1] - TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        36f,
                        context.resources.displayMetrics
                    ).toInt()
                    target.layoutParams = param
                    // Tapping anywhere on the overlay container dismisses the dialog, which then
                    // triggers dismissCallback.
                    view.findViewById<ConstraintLayout>(R.id.container_)!!.setOnClickListener {
                        dialog?.dismiss()
                    }
                    // Gives the inflated root the item's own id, as the withdraw guide below also
                    // does.
                    view.id = id
                    return view
                }
            }
            dialog.addItem(commonItem)
            val jFAlertDialog =
                dialog.show((base?.viewContext as FragmentActivity).supportFragmentManager)
            jFAlertDialog.setOnDismissListener { dismissCallback.invoke() }
            jFAlertDialog.setMargin(0)
            jFAlertDialog.setBgAlpha(0.75f)
            jFAlertDialog.setGravity(Gravity.TOP)
        }

        // The action is handed to LayoutReadyListener, registered on the target's view tree, so
        // the on-screen position is measured from a layout pass rather than immediately.
        adBoxStartLayout.viewTreeObserver.addOnGlobalLayoutListener(LayoutReadyListener(adBoxStartLayout, action))
    }

    fun showAdRpWithdrawGuideDialog(base: BaseView?, tip: SpannableStringBuilder, iconId: Int) {
        // Unlike the ad-box guide, the flag is only read here and written after show, so a failure
        // while building or showing leaves the guide eligible to appear again.
        if (MmkvCache.SingletonHolder.instance.mmkv.getBoolean(AD_RP_WITHDRAW_GUIDE, false)) return
        val commonItem = object : AlertCommonItem() {

            override fun createView(context: Context, dialog: JFAlertDialog?): View {
                val view = AdRpWithdrawGuideDialogView(context)
                view.binding.amountText.text = tip
                val size = ScreenUtils.dpToPx(view.context, 18f)
                val icon = ContextCompat.getDrawable(view.context, iconId)
                icon?.setBounds(0, 0, size, size)
                view.binding.amountText.setCompoundDrawables(icon, null, null, null)
                view.setOnClickListener { dialog?.dismiss() }
                view.id = id
                return view
            }
        }
        // Clears all item margins and sets width to 0 before the item is added to the builder.
        commonItem.setMargin(0, 0, 0, 0)
        commonItem.width = 0
        val dialog = AlertBuilder(base?.viewContext).apply {
            addItem(commonItem)
        }.show((base?.viewContext as FragmentActivity).supportFragmentManager)
        dialog.setOnDismissListener { }
        dialog.setBgAlpha(0.75f)
        // Marked as seen only once show has returned.
        MmkvCache.SingletonHolder.instance.mmkv.putBoolean(AD_RP_WITHDRAW_GUIDE, true)
    }

}
