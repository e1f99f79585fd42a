/*
 * Declares a byte-buffer codec contract: chunk reads, available count, indexed writes and a label.
 */
package app.codec;

public interface Codec {
    int readChunk(byte[] buffer);

    int available();

    void write(int i, byte[] buffer);

    String label();
}
