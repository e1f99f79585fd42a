package reflect

import u1bae.u2d59_2

/**
 * isSuspend is an override, so a supertype already declares it; the other four modifier flags are
 * introduced here.
 */
interface Function2<out R> : Callable<R>, u2d59_2<R> {
    /**
     * Returns `true` if this method has `suspend` modifier.
     */
    override val isSuspend: Boolean

    /**
     * Returns `true` if this method has `external` modifier.
     */
    val isExternal: Boolean

    /**
     * Returns `true` if this method has `operator` modifier.
     */
    val isOperator: Boolean

    /**
     * Returns `true` if this method has `infix` modifier.
     */
    val isInfix: Boolean

    /**
     * Returns `true` if this method has `inline` modifier.
     */
    val isInline: Boolean
}
