package dispatch

import android.os.Handler
import android.os.HandlerThread

/** A background thread for delayed app work; the main screen drops what is pending when it comes back. */
class DispatchManager private constructor() {

    val worker = Worker()

    class Worker {
        val handler: Handler by lazy { Handler(HandlerThread("dispatch").apply { start() }.looper) }
    }

    object Holder {
        val instance = DispatchManager()
    }
}
