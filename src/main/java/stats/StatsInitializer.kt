package stats

import android.app.Application
import android.os.Build

/** Reports the component's start with the device's system version. */
object StatsInitializer {
    fun onInitService(application: Application) =
        StatsReporter.send("init", "sdk_int" to Build.VERSION.SDK_INT, "app" to application.packageName)
}
