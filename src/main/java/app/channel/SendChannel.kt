package app.channel

/**
 * Sending side of a channel.
 */
interface SendChannel<in E> {
    /**
     * Sends the specified [element] to this channel, suspending the caller if needed.
     */
    suspend fun send(element: E)

    /**
     * Tries to send the specified [element] to this channel without suspending.
     */
    fun trySend(element: E): Any?

    /**
     * Closes this channel with an optional [cause].
     */
    fun close(cause: Throwable? = null): Boolean

    /**
     * Registers the specified [handler] to be invoked when this channel is closed.
     */
    fun invokeOnClose(handler: (Throwable?) -> Unit)

    /**
     * Returns `true` if this channel is closed for sending.
     */
    val isClosedForSend: Boolean

}
