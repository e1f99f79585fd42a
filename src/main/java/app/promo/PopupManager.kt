/*
 * Fetches promotional popup data from the API and shows it in an activity in two forms: a
 * draggable floating image laid over the content view, and an alert dialog. fetchPopup has to
 * succeed first, because showPopups reads only the popupInfo that it stores and shows nothing
 * while that is null. Each form is shown only when AppUtils.isSameDay says its stored timestamp
 * falls on another day than now. One shared instance lives in Holder.
 */
package app.promo

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.api.ApiClient
import app.prefs2.LongPreference
import app.util2.AppUtils
import com.google.common.collect.u1a3e_2
import com.solbemex.alumni.sdk.core.browser.ui.HAWebViewActivity
import com.valtavo.app.PopupInfoBean
import com.valtavo.app.LuckyStreamItem
import com.valtavo.widget.DraggableView
import free.unlimited.fast.vpn.proxy.moonvpn.R
import java.util.Objects
import moon.framework.common.base.BaseActivity
import moon.framework.common.ui.alert.JFAlertDialog
import moon.framework.common.util.MmkvCache
import moon.framework.ui.alert.AlertBuilder
import moon.framework.util.ParseUtils
import moon.framework.util.ScreenUtils
import network.ViewSubscriber

class PopupManager {

    companion object {
        @JvmField
        val hiddenActivities = arrayListOf(
                "MainTabActivity",
                "WalletActivity"
        )

        /**
         * Passes the url as the "url" extra. NEW_TASK is added for a non-Activity context because
         * Android requires it when an activity is started from outside an Activity.
         */
        @JvmStatic
        fun openInWebView(context: Context, url: String?) {
            val intent = Intent(context, HAWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @JvmField
    var popupLoaded = false
    var popupInfo: PopupInfoBean? = null
    @JvmField
    var popupLoading = false
    /**
     * Epoch milliseconds of the last time the dialog was shown, written right after the dialog is
     * displayed.
     */
    val dialogOption = LongPreference("dialog_stream", 0L, MmkvCache.MmkvStorage())
    @JvmField
    val floatOption = LongPreference("float_stream", 0L, MmkvCache.MmkvStorage())


    /**
     * Each block runs only when its section is enabled and has both an image and a link. A missing
     * section or a missing popupInfo skips that block without error.
     */
    fun showPopups(activity: BaseActivity) {
        popupInfo?.floatingGuide?.run {
            if (ParseUtils.toBoolean(enable) && !TextUtils.isEmpty(image) && !TextUtils.isEmpty(link)) {
                val image = this.image
                val link = this.link
                val close = ParseUtils.toBoolean(this.close)
                // An existing R.id.layout_float view means the floating image is already attached,
                // so repeated calls don't stack copies.
                val old = activity.findViewById<View>(R.id.layout_float)
                if (old == null) {
                    val lastShowTime = floatOption.get()
                    if (!AppUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                        val contentView = activity.findViewById<FrameLayout>(android.R.id.content)
                        val floatView = View.inflate(activity, R.layout.float_stream, null) as DraggableView
                        val iv = floatView.findViewById<ImageView>(R.id.iv_float)
                        // The view is a fixed 62 by 68 dp box pinned to the bottom end corner, 100
                        // dp above the bottom and 15 dp in from the end edge.
                        val lp = FrameLayout.LayoutParams(
                                ScreenUtils.dp2px(activity, 62F),
                                ScreenUtils.dp2px(activity, 68F)
                        )
                        lp.gravity = Gravity.BOTTOM or Gravity.END
                        lp.bottomMargin = ScreenUtils.dp2px(activity, 100F)
                        lp.marginEnd = ScreenUtils.dp2px(activity, 15F)
                        floatView.setCallback(
                                AdBannerClickListener(close, this@PopupManager, activity, link)
                        )
                        com.google.gson.internal.u100b_2.㰉(iv, image)
                        // If the content view is not found, the floating view is built but never
                        // attached.
                        contentView?.addView(floatView, lp)
                        u1a3e_2.ⲵ().ᚫ("moonvpn_alumi_access", "float")
                    }
                }
            }
        }
        popupInfo?.popupInfo?.let {
            if (ParseUtils.toBoolean(it.enable) && !TextUtils.isEmpty(it.image) && !TextUtils.isEmpty(it.link)) {
                val title = it.title
                val content = it.content
                val btnText = it.btnTxt
                val image = it.image
                val link = it.link

                // The timestamp is checked before showing, so a dialog shown earlier today blocks
                // a second one.
                val lastShowTime = dialogOption.get()
                if (!AppUtils.isSameDay(lastShowTime, System.currentTimeMillis())) {
                    val builder = AlertBuilder(Objects.requireNonNull(activity))
                    builder.addItem(
                            LuckyStreamItem(title, content, btnText, image, this@PopupManager, activity, link)
                    )
                    builder.addCloseOuterItem(DismissDialogCallback())
                    val dlg = builder.show(activity.supportFragmentManager)
                    // shown today: not again until tomorrow
                    dialogOption.set(System.currentTimeMillis())
                    dlg.setOnDismissListener(object : DialogInterface.OnDismissListener {
                        override fun onDismiss(dialog: DialogInterface?) {

                        }

                    })
                    dlg.setBgAlpha(0.75f)
                    u1a3e_2.ⲵ().ᚫ("moonvpn_alumi_access", "dialog")
                }
            }
        }
    }


    /**
     * Requests popup data for the fixed code "main". On success it stores the result, sets
     * popupLoaded and passes the data to the optional callback. On error it only clears
     * popupLoading: popupInfo keeps its old value and the callback is not called.
     */
    fun fetchPopup(callback: ((PopupInfoBean?) -> Unit)? = null) {
        val countryCode = "main"
        val call = ApiClient.api.getPopupInfo(countryCode)
        androidx.constraintlayout.core.u72a_2.Ͱ(androidx.appcompat.view.u2d59_2.ざ(call))
                .subscribe(object : ViewSubscriber<PopupInfoBean>(null) {
            //加载弹窗数据
            override fun handleData(data: PopupInfoBean?) {
                popupInfo = data
                popupLoaded = true
                callback?.invoke(data)
            }

            override fun handleError(e: Throwable): Boolean {
                popupLoading = false
                return true
            }
        })
    }


    /**
     * A Kotlin object is initialised on first access, so the shared PopupManager is created the
     * first time Holder.instance is read.
     */
    object Holder {
        val instance = PopupManager()
    }
}
