package app.util2

import functions.FunctionType

/**
 * A function type that also reports how many parameters it takes.
 */
interface FunctionWithArity<R> : FunctionType<R> {
    /**
     * The number of parameters of the function.
     */
    val arity: Int
}
