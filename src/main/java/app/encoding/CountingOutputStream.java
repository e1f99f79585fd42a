/*
 * An OutputStream that discards every byte written to it and only adds to count, so it measures
 * how many bytes a writer produces without storing them.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long count = 0;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.count = ((long) bArr.length) + this.count;
    }

    @Override
    public final void write(@NonNull byte[] bArr, int i, int i2) {
        // Bounds are checked before counting; offset 2 with length 5 on a 6-byte array throws, and
        // a negative i + i2 catches int overflow.
        if (i < 0 || i > bArr.length || i2 < 0) {
            throw new IndexOutOfBoundsException();
        }
        int i3 = i + i2;
        if (i3 > bArr.length || i3 < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count = ((long) i2) + this.count;
    }
}
