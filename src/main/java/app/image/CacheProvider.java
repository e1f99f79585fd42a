/*
 * Serves cached image bytes and disk-cache lookups through the manager held in the volatile field,
 * and hands out request builders bound to that manager. When no cache key is given, both lookups
 * derive one from the url through the same helper. read asks every memory pool and then every
 * fetcher, and returns the first non-null hit. exists asks only the fetcher for the named
 * directory. A null manager makes read return null and exists return false.
 */
package app.image;

import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;

import imagecore.CacheSource;
import imagecore.Fetcher;
import imagecore.Pool;
import imagecore.RequestBuilder;

import diskcache.DiskCacheDir;

public final class CacheProvider implements CacheSource {
    /**
     * Volatile so a manager set on one thread is seen by lookups on another; while it is null
     * every lookup misses.
     */
    public volatile ImageManager manager;

    @Override
    public final RequestBuilder createBuilder(String url) {
        // The builder keeps the manager reference read here, so a later change to the field does
        // not reach this builder.
        ImageRequest.Builder builder = new ImageRequest.Builder(this.manager);
        builder.url = url;
        return builder;
    }

    @Override
    public final InputStream read(String url, String cacheKey) {
        if (this.manager != null) {
            if (TextUtils.isEmpty(cacheKey)) {
                if (TextUtils.isEmpty(url)) {
                    return null;
                }
                // Both lookups derive the key this way, so a url-only read and a url-only exists
                // check the same entry.
                cacheKey = com.google.gson.internal.u72a_2.ര(url);
            }
            // Memory pools are checked before the disk fetchers
            Collection values = this.manager.pools.values();
            if (values != null) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    // Pools are probed in HashMap value order, so when several pools hold the key,
                    // which one answers is not fixed.
                    byte[] bytes = (byte[]) ((Pool) it.next()).get(cacheKey);
                    if (bytes != null) {
                        return new ByteArrayInputStream(bytes);
                    }
                }
            }
            Collection values2 = this.manager.fetchers.values();
            if (values2 != null) {
                Iterator it2 = values2.iterator();
                while (it2.hasNext()) {
                    InputStream open = ((Fetcher) it2.next()).open(cacheKey);
                    if (open != null) {
                        return open;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean exists(String url, String cacheKey, String cacheDirPath) {
        if (this.manager != null) {
            if (TextUtils.isEmpty(cacheDirPath)) {
                return false;
            }
            if (TextUtils.isEmpty(cacheKey)) {
                if (TextUtils.isEmpty(url)) {
                    return false;
                }
                cacheKey = com.google.gson.internal.u72a_2.ര(url);
            }
            // getFetcher creates and registers a fetcher for this directory if none exists, so an
            // existence check can add an entry to the manager's fetcher map.
            return this.manager.getFetcher(DiskCacheDir.of(new File(cacheDirPath))).contains(cacheKey);
        }
        return false;
    }
}
