/*
 * Keeps one Context in a static field any code can read or replace.
 */
package app.util4;

import android.content.Context;

// Context持有
public final class ContextHolder {
    public static Context context;
}
