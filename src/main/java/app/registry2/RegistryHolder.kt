/*
 * Process-wide holder for an initialized flag, a copy-on-write listener set that ignores
 * duplicates, and a plain pending list. Its Options type pairs a name with a parameter map.
 */
package app.registry2

import androidx.annotation.RestrictTo
import java.util.concurrent.CopyOnWriteArraySet

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object RegistryHolder {
    @JvmField
    var initialized = false
    @JvmField
    val listeners = CopyOnWriteArraySet<Any>()
    @JvmField
    val pending = ArrayList<Any>()
    class Options(var name: String?, params: HashMap<String, String>?) {
        var params: Map<String, String>? = params
    }
}
