/*
 * Declares a two-method callback, onStart and onFinish, for implementers.
 */
package app.core

interface Listener {
    fun onStart()

    fun onFinish()
}
