package reflect

import u168e.u2c6f_2
import u1bae.u100b_2

/**
 * A property whose value can also be set through its [setter].
 */
interface MutableProperty<V> : SimpleProperty<V>, Property<V> {
    val setter: Setter<V>
    /**
     * Setters return u100b_2, matching the Function2<u100b_2> result fixed by FunctionOfTarget.
     */
    interface Setter<V> : FunctionOfTarget<V>, u2c6f_2<V, u100b_2>
}
