/*
 * A callback that, when invoked, passes its stored context and the "/hook/wallet" path to an
 * external call.
 */
package moon.motivate.widget

import android.content.Context

internal class ToWalletAction(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        com.google.common.collect.u1a3e_2.ⲵ().ン(context, "/hook/wallet")
    }
}
