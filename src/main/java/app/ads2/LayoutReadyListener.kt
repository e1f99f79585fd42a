/*
 * Runs the callback once, on the layout's first global layout pass, removing itself beforehand so
 * later passes don't trigger it again.
 */
package app.ads2

import android.view.View
import android.view.ViewTreeObserver
import moon.motivate.widget.ad.AdBoxStartLayout

class LayoutReadyListener(
        layout: AdBoxStartLayout,
        @JvmField val callback: () -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    @JvmField
    val view: View = layout

    override fun onGlobalLayout() {
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        callback()
    }
}
