/*
 * Pairs a drawable resource id with a name and an enabled flag.
 */
package moon.motivate.api.bean

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

@Keep
data class PaymentData(@DrawableRes val resId: Int, val name: String, val enable: Boolean)
