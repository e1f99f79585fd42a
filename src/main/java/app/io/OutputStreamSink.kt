/*
 * Drains bytes from a Buffer's segment chain into an OutputStream, checking the timeout before
 * each chunk. Flush and close pass straight to the stream.
 */
package app.io

import app.util2.Util
import java.io.IOException
import java.io.OutputStream

internal class OutputStreamSink(
    private val stream: OutputStream,
    private val timeout: Timeout
) : Sink {

    @Throws(IOException::class)
    override fun write(source: Buffer, byteCount: Long) {
        Util.checkOffsetAndCount(source.size, 0L, byteCount)
        var remaining = byteCount
        while (remaining > 0) {
            timeout.throwIfReached()
            val head = source.head!!
            // Copies no more than the unread part of the head segment, e.g. remaining 5000 with
            // pos 100 and limit 4196 gives 4096.
            val toCopy = minOf(remaining, (head.limit - head.pos).toLong()).toInt()
            stream.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            remaining -= toCopy
            source.size -= toCopy

            // A fully consumed segment is unlinked, its successor becomes head, and it goes back
            // to the pool for reuse.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        stream.flush()
    }

    @Throws(IOException::class)
    override fun close() {
        stream.close()
    }

    override fun timeout() = timeout

    override fun toString() = "sink($stream)"

}
