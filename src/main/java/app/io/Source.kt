package app.io

import java.io.Closeable
import java.io.IOException

/**
 * Callers read into a Buffer repeatedly until -1 marks the end.
 */
interface Source : Closeable {

    /**
     * Removes at least 1, and up to `byteCount` bytes from this and appends
     * them to `sink`. Returns the number of bytes read, or -1 if this source is
     * exhausted.
     */
    @Throws(IOException::class)
    fun read(sink: Buffer, byteCount: Long): Long

    /** Returns the timeout for this source. */
    fun timeout(): Timeout

    @Throws(IOException::class)
    override fun close()

}
