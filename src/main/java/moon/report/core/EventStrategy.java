/*
 * Maps report strategy codes "1", "2" and "3" to constants.
 */
package moon.report.core;

import android.text.TextUtils;

public enum EventStrategy {
    REAL_TIME("1"),
    TIMING("2"),
    BATCH("3");

    private String type;

    EventStrategy(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Only "1" and "2" resolve. "3", null or any other string returns null, so callers must handle
     * null.
     */
    public static EventStrategy getEventStrategy(String type) {
        if (TextUtils.equals(type, REAL_TIME.getType())) {
            return REAL_TIME;
        } else if (TextUtils.equals(type, TIMING.getType())) {
            return TIMING;
        } else {
            return null;
        }
    }
}
