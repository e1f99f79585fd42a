/*
 * Returns the shared immutable empty set from Collections on each get call.
 */
package app.withdraw;

import java.util.Collections;

public final class EmptySetSupplier implements u346b.u72a_2 {
    @Override
    public final Object get() {
        return Collections.emptySet();
    }
}
