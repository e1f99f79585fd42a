/*
 * Exposes DEFAULT_KEY as zero; the companion initializer runs once, when the companion is first
 * loaded.
 */
package app.registry

import java.util.Collections
import java.util.WeakHashMap

internal class WeakSetHolder {
    companion object {

        @JvmField
        val DEFAULT_KEY = 0

        init {
            Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
        }
    }
}
