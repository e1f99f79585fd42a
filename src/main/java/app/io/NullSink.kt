/*
 * Sink that discards whatever is written by skipping that many bytes of the source Buffer, with no
 * timeout.
 */
package app.io

import java.io.EOFException

class NullSink : Sink {

    override fun timeout(): Timeout {
        return Timeout.NONE
    }

    @Throws(EOFException::class)
    override fun write(source: Buffer, byteCount: Long) {
        source.skip(byteCount)
    }

    override fun close() {
    }

    override fun flush() {
    }
}
