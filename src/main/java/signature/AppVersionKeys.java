package signature;

import com.bumptech.glide.load.Key;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app-version cache key of each package, made once.
 */
public final class AppVersionKeys {
    public static final ConcurrentHashMap<String, Key> packageKeys = new ConcurrentHashMap<>();
}
