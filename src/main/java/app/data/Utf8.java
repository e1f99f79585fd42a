/*
 * Checks whether the bytes from index i up to i2 form well-formed UTF-8. A fast loop first skips
 * leading ASCII. The main loop then uses the signed value of each lead byte to choose the sequence
 * length, and rejects bad continuation bytes, overlong forms and surrogates.
 */
package app.data;

public abstract class Utf8 {

    public static boolean isValidUtf8(int i, int i2, byte[] bArr) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            int lead = bArr[i++];
            if (lead >= 0) {
                continue;
            }
            if (lead < -32) {
                // two-byte sequence
                if (i >= i2) {
                    return false;
                }
                // Leads C0 and C1, signed below -62, would be overlong; a continuation byte must
                // be at most -65, which is 0xBF.
                if (lead < -62 || bArr[i++] > -65) {
                    return false;
                }
            } else if (lead < -16) {
                // three-byte sequence, a truncated tail is checked separately
                if (i >= i2 - 1) {
                    // A helper checks the short tail at the end of the range, and a result of 0
                    // counts as valid.
                    return com.google.android.gms.internal.measurement.ud30_2.ⵙ(i, i2, bArr) == 0;
                }
                byte second = bArr[i++];
                // After E0 the second byte must be at least A0, to avoid overlong forms; after ED
                // it must be below A0, to exclude surrogates.
                if (second > -65 || (lead == -32 && second < -96) || (lead == -19 && second >= -96)
                        || bArr[i++] > -65) {
                    return false;
                }
            } else {
                // four-byte sequence, a truncated tail is checked separately
                if (i >= i2 - 2) {
                    return com.google.android.gms.internal.measurement.ud30_2.ⵙ(i, i2, bArr) == 0;
                }
                int second = bArr[i++];
                // The shift expression rejects lead and second byte pairs that encode code points
                // below U+10000 or above U+10FFFF.
                if (second > -65 || (((lead << 28) + (second + 112)) >> 30) != 0
                        || bArr[i++] > -65 || bArr[i++] > -65) {
                    return false;
                }
            }
        }
        return true;
    }
}
