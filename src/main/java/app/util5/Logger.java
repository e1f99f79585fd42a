/*
 * Records string keys in the shared static set held by SeenKeys; both record methods perform the
 * same insertion.
 */
package app.util5;

import java.util.HashSet;

public final class Logger {

    public static SeenKeys holder = new SeenKeys();

    public static void recordOnce(String key) {
        HashSet<String> set = SeenKeys.keys;
        if (!set.contains(key)) {
            set.add(key);
        }
    }

    public static void recordError(String key, Throwable exception) {
        HashSet<String> set = SeenKeys.keys;
        if (!set.contains(key)) {
            set.add(key);
        }
    }

    public static void init() {
        // 强制提前执行类的初始化
    }
}
