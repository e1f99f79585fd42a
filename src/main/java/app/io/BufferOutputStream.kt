/*
 * Adapts a Buffer to OutputStream so stream-based writers append bytes into it, while close and
 * flush do nothing.
 */
package app.io

import java.io.OutputStream

class BufferOutputStream(private val buffer: Buffer) : OutputStream() {

    override fun write(b: Int) {
        buffer.writeByte(b)
    }

    override fun write(data: ByteArray, offset: Int, byteCount: Int) {
        // Buffer.write takes offset and count before the array.
        buffer.write(offset, byteCount, data)
    }

    override fun close() {

    }

    override fun flush() {
    }

    override fun toString(): String {
        return buffer.toString() + ".outputStream()"
    }
}
