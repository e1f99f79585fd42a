package reflect

import u168e.u2c6f_2

/**
 * Represents a property which requires an instance as a receiver to be called.
 *
 * @param T the type of receiver of this property.
 * @param V the type of property value.
 *
 */
interface ReceiverProperty<T, out V> : Property<V>, u2c6f_2<T, V> {
    /**
     * Represents the getter of the property.
     */
    val getter: ReceiverGetter<T, V>

    /**
     * Represents the getter of the property.
     *
     * @param T the type of receiver of this property.
     * @param V the type of property value.
     *
     */
    interface ReceiverGetter<T, out V> : Property.Accessor<V>, u2c6f_2<T, V>

    /**
     * Receiver-bound counterpart of SimpleProperty.delegate: the delegate depends on the instance
     * passed, so it cannot be a plain property.
     */
    fun getDelegate(receiver: T): Any?
}
