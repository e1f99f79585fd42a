/*
 * Float and point helpers. wrap takes a floor modulo on whole numbers for DrawUtils.trimPath, and
 * collectMatches appends a derived AccountSettings to a list when a node's name matches.
 */
package app.util5;

import android.graphics.PointF;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.data.AdsDataDeleter;
import app.settings.AccountSettings;

public final class FloatMath {

    public static float clamp(float x, float min, float max) {
        // If min exceeds max, the result is min; for example, clamp(5, 10, 0) returns 10.
        return Math.max(min, Math.min(max, x));
    }

    public static final PointF sTempPoint = new PointF();

    @NonNull
    public static PointF addPoints(@NonNull PointF left, @NonNull PointF right) {
        return new PointF(left.x + right.x, left.y + right.y);
    }

    /**
     * Floor modulo of the integer parts of {@code x} and {@code boundary}.
     */
    public static int wrap(float x, float boundary) {
        int i = (int) x;
        int b = (int) boundary;
        // A boundary whose integer part is 0, such as 0.5, makes this division throw
        // ArithmeticException.
        int r = i / b;
        boolean isNonNegative = (i ^ b) >= 0;
        boolean remainder = i % b != 0;
        // Example: -30.7 with 100.4 gives i = -30 and b = 100. r is 0, and because the signs
        // differ and the remainder is nonzero, r becomes -1, so the result is 70.
        boolean round = !isNonNegative && remainder;
        if (round) {
            r--;
        }
        return i - (r * b);
    }

    public static void collectMatches(final AccountSettings matcher, final int i,
                                      final ArrayList<AccountSettings> out,
                                      final AccountSettings ownMatch, final AdsDataDeleter node) {
        if (matcher.matches(i, node.getName())) {
            String name = node.getName();
            // Two copies are built so that ownMatch is not modified; only the second copy carries
            // the node as its element.
            AccountSettings newOwnMatch = new AccountSettings(ownMatch);
            newOwnMatch.names.add(name);
            AccountSettings newNodeMatch = new AccountSettings(newOwnMatch);
            newNodeMatch.element = node;
            out.add(newNodeMatch);
        }
    }
}
