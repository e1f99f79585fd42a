/*
 * A result callback: one value on success, or a message string on failure.
 */
package app.ads2

interface Callback2<T> {

    fun onSuccess(data: T)

    fun onFailure(message: String)
}
