/*
 * Holds a single process-wide HashSet of keys that Logger adds to.
 */
package app.util5;

import java.util.HashSet;

public final class SeenKeys {

    public static final HashSet<String> keys = new HashSet<>();
}
