/*
 * Extends the codec contract with a transform taking an index and a byte buffer.
 */
package app.codec;

public interface Decoder extends Codec {
    int transform(int i, byte[] buffer);
}
