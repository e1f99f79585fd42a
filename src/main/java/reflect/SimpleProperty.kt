package reflect

import u168e.u2d59_2

/**
 * Represents a simple property which doesn't depend on any instance.
 *
 * @param V the type of property value.
 */
interface SimpleProperty<out V> : Property<V>, u2d59_2<V> {
    /**
     * Delegate instance of this property.
     */
    val delegate: Any?

    /**
     * Represents the getter of the property.
     */
    val getter: SimpleGetter<V>

    /**
     * Represents the getter of the property.
     *
     * @param V the type of property value.
     *
     */
    interface SimpleGetter<out V> : Property.Accessor<V>, u2d59_2<V>
}
