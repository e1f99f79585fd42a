/*
 * Wraps a Java Class as a ClassProvider whose equality and hash follow only that class, so two
 * wrappers of one class are equal.
 */
package app.util2

class ClassReference(override val jClass: Class<*>) : ClassProvider {
    override fun equals(other: Any?): Boolean =
        other is ClassReference && jClass == other.jClass

    override fun hashCode(): Int =
        jClass.hashCode()

    override fun toString(): String =
        "$jClass (Kotlin reflection is not available)"
}
