package moon.vpn.widget

import android.content.Context
import com.google.common.collect.u1a3e_2

/** The node dialog's invite button when the quota falls short: opens the invite share for "select_node". */
class NodeInviteShareAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        u1a3e_2.ⲵ().ര(context, "select_node")
    }
}
