/*
 * Holds a nullable array of Filter slots, together with a size counter and a next index.
 */
package app.flow

abstract class SlotPool<S : Filter<*>> {
    var size = 0
    var nextIndex = 0
    var slots: Array<S>? = null
}
