/*
 * Holds one list entry: position, resource id, name, region, checked state.
 */
package moon.account.ui.cell

import androidx.annotation.Keep

@Keep
data class ItemData(var index:Int, val resId: Int, var name: String?,var region:String , var isCheck: Boolean)
