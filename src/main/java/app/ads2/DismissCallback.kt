/*
 * On dialog dismissal, hands the IntRef's current value to the callback, so earlier writers decide
 * the reported status.
 */
package app.ads2

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

internal class DismissCallback(@JvmField val callback: (Int) -> Unit, @JvmField val status: Ref.IntRef) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        callback(status.element)
    }
}
