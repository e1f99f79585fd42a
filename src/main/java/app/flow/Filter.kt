/*
 * Predicate base class; the in variance lets a filter of a supertype serve for subtypes.
 */
package app.flow

abstract class Filter<in F> {
    abstract fun accept(value: F): Boolean
}
