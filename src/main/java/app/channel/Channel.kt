package app.channel

/**
 * A [SendChannel] that is also a [RunTimeSaver].
 */
interface Channel<E> : SendChannel<E> , RunTimeSaver<E>{

    /**
     * DEFAULT_BUFFER is computed once, when the Defaults companion object is first initialized.
     */
    companion object Defaults {
        /**
         * Default buffer capacity.
         */
        val DEFAULT_BUFFER = com.google.gson.internal.u100b_2.㬦(64, 1, 2147483646, "kotlinx.coroutines.channels.defaultBuffer").toInt()
    }

}
