/*
 * Converts strings to numbers and booleans without throwing; null, empty or unparsable input
 * yields 0 or false. The parse-prefixed numeric methods go through parseDouble and then cast,
 * while toInt and toLong parse integers directly.
 */
package moon.framework.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ParseUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("\\d{11}");
    }

    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    public static long toLong(String value) {
        try {
            // Long.parseLong neither trims nor accepts decimals, so both " 5" and "5.0" give 0.
            return TextUtils.isEmpty(value) ? DEFAULT_VALUE : Long.parseLong(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    public static int toInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? DEFAULT_VALUE : Integer.parseInt(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    public static boolean toBoolean(String value) {
        try {
            return Boolean.parseBoolean(value);
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * The cast truncates toward zero and saturates: "3.9" gives 3, "-3.9" gives -3, and "1e10"
     * gives Integer.MAX_VALUE.
     */
    public static int parseInt(String value) {
        return (int) parseDouble(value);
    }

    public static long parseLong(String value) {
        // Values beyond 2^53 lose precision through the double, e.g. "9007199254740993" gives
        // 9007199254740992.
        return (long) parseDouble(value);
    }

    public static float parseFloat(String value) {
        return (float) parseDouble(value);
    }

    public static double parseNumber(String value) {
        return parseDouble(value);
    }

    public static double toDouble(String value) {
        return parseDouble(value);
    }

    /** Whole or decimal text, surrounding blanks allowed; anything else gives 0. */
    public static double parseDouble(String value) {
        try {
            return TextUtils.isEmpty(value) ? DEFAULT_VALUE : Double.parseDouble(value.trim());
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    /** "1" or "true" (any case) give true. */
    public static boolean parseBoolean(String value) {
        return "1".equals(value) || toBoolean(value);
    }
}
