/*
 * Wraps a mutable list of order items that callers can change in place.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

@Keep
data class OrderData(var list: MutableList<OrderItem>)
