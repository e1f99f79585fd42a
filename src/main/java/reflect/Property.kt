package reflect

/**
 * A common interface of objects representing properties.
 *
 * @param V the type of property value.
 */
interface Property<out V> : Callable<V> {
    /**
     * Whether the property is a lateinit property.
     */
    val isLateinit: Boolean

    /**
     * Whether the property is a const property.
     */
    val isConst: Boolean

    /**
     * Functional representation of property accessors.
     */
    interface Accessor<out V> : Function2<V>
}
