/*
 * Holds a single zero constant, restricted to the library group.
 */
package app.stub

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object Placeholder {
    const val ZERO: Int = 0
}
