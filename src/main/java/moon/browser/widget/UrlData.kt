/*
 * Holds one URL entry: address, icon id or string, name, type, tips.
 */
package moon.browser.widget

import androidx.annotation.Keep

@Keep
data class UrlData(var url:String? ,var resId: Int = 0,var icon:String?,var name: String?,val type:String?,val tips:String?)
