package vpnclient

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.synetix.components.vpn.notification.QDNotification
import com.synetix.components.vpn.notification.ui.DefaultNotificationLayoutAdapter
import free.unlimited.fast.vpn.proxy.moonvpn.R

/** The VPN's in-app notice: icon, title and text, at the top of the screen. */
class NoticeLayout : DefaultNotificationLayoutAdapter() {
    override fun createNotificationLayout(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.vpn_notice, null)

    override fun bindNotification(view: View, notification: QDNotification) {
        view.findViewById<ImageView>(R.id.iv_icon)?.setImageResource(notification.smallIcon)
        view.findViewById<TextView>(R.id.tv_title)?.text = notification.contentTitle
        view.findViewById<TextView>(R.id.tv_subtitle)?.text = notification.contentText
    }
}
