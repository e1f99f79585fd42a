package moon.framework.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ParseUtils {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("\\d{11}");
    }

    /**
     * Null, empty or malformed input gives 0, which cannot be told apart from a real 0. Unlike
     * toInt and toLong, surrounding whitespace is accepted.
     */
    public static float toFloat(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    public static long toLong(String value) {
        try {
            return TextUtils.isEmpty(value) ? DEFAULT_VALUE : Long.parseLong(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    /**
     * Out-of-range values also give 0, e.g. "3000000000".
     */
    public static int toInt(String value) {
        try {
            return TextUtils.isEmpty(value) ? DEFAULT_VALUE : Integer.parseInt(value);
        } catch (Exception ex) {
            return DEFAULT_VALUE;
        }
    }

    /**
     * Only "true", in any letter case, gives true. Null gives false.
     */
    public static boolean toBoolean(String value) {
        try {
            return Boolean.parseBoolean(value);
        } catch (Exception ex) {
            return false;
        }
    }
}
