package reflect

import u1bae.u100b_2

/**
 * Represents an instance of property setter.
 *
 * @param V the type of property value.
 */
interface FunctionOfTarget<out V> : Function2<u100b_2>
