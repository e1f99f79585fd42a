// Stand-in for the shadowsocks core's entry (Core): the application, the screen its notification opens, the service start.
package service

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.github.shadowsocks.bg.Tunnel
import kotlin.reflect.KClass

object VpnServiceHelper {

    lateinit var app: Application

    lateinit var configureClass: KClass<out Any>

    fun init(app: Application, configureClass: KClass<out Any>) {
        this.app = app
        this.configureClass = configureClass
    }

    // The notification's content: brings the configure screen to the front.
    fun configureIntent(): PendingIntent = PendingIntent.getActivity(
        app, 0, Intent(app, configureClass.java).setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
        PendingIntent.FLAG_IMMUTABLE
    )

    fun startService() = Tunnel.start(app)
}
