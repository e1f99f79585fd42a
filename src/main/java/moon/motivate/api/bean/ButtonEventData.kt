/*
 * Gson model of a button event.
 */
package moon.motivate.api.bean

import androidx.annotation.Keep

/**
 * The name may be null, while effect is declared non-null.
 */
@Keep
data class ButtonEventData(
        val name: String?,
        val effect: String
)
