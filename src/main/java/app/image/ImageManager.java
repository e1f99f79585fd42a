/*
 * Keeps per-directory loaders, byte pools and fetchers, keyed by the directory's path string and
 * created on first request. Constructing a manager sets the process-wide default disk directory,
 * taken from the config when it has one, otherwise an "image" folder under the app cache dir. Each
 * getter uses that default when it is passed a null directory. Fetchers share one executor, which
 * comes from the config or is built on first use. The config's hooks are called only when a new
 * loader, pool or fetcher is created.
 */
package app.image;

import android.content.Context;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import app.util2.AppConfig;

import imagecache.BitmapLoader;
import imagecache.ByteArrayPool;
import imagecache.SizeClass;

import imagecore.Fetcher;
import imagecore.ImageConfig;
import imagecore.Loader;
import imagecore.MemoryPool;
import imagecore.Pool;
import imagecore.ResourceDecoder;

import imagethreads.ExecutorDefaults;
import imagethreads.NamedThreadFactory;

import imagefetch.NetworkFetcher;

import diskcache.DiskCacheDir;

public final class ImageManager {
    public ExecutorService executor;
    public ResourceDecoder decoder;
    public AppConfig resourceFactory;
    public MemoryPool memoryPool;
    public final ImageConfig config;
    /**
     * Keyed by directory path string; CacheProvider reads every pool here before any fetcher.
     */
    public HashMap pools;
    public HashMap fetchers;
    public HashMap loaders;
    public ConcurrentHashMap requestMap = new ConcurrentHashMap();

    public ImageManager(Context context, ImageConfig imageConfig) {
        this.loaders = new HashMap();
        this.pools = new HashMap();
        this.fetchers = new HashMap();
        this.config = imageConfig;
        DiskCacheDir cacheDir = this.config.getCacheDir();
        // The early return skips the fallback; either way DiskCacheDir.defaultDir is overwritten,
        // so constructing a second manager replaces the first one's default.
        if (cacheDir != null) {
            DiskCacheDir.defaultDir = cacheDir;
            return;
        }
        DiskCacheDir.defaultDir = DiskCacheDir.of(new File(context.getCacheDir(), "image"));
    }

    public final Loader getLoader(DiskCacheDir diskCacheDir) {
        if (diskCacheDir == null) {
            diskCacheDir = DiskCacheDir.defaultDir;
        }
        // Keying by path string means two DiskCacheDir objects with the same path share one
        // loader.
        String key = diskCacheDir.path.toString();
        Loader loader = (Loader) this.loaders.get(key);
        if (loader == null) {
            this.config.onLoaderRequested();
            // The size class is built from the directory's maxSize.
            loader = new BitmapLoader(new SizeClass(diskCacheDir.maxSize));
            this.loaders.put(key, loader);
        }
        return loader;
    }

    public final Pool getPool(DiskCacheDir diskCacheDir) {
        if (diskCacheDir == null) {
            diskCacheDir = DiskCacheDir.defaultDir;
        }
        String key = diskCacheDir.path.toString();
        Pool pool = (Pool) this.pools.get(key);
        if (pool == null) {
            this.config.onPoolRequested();
            // The pool receives the directory's maxSize.
            pool = new ByteArrayPool(diskCacheDir.maxSize);
            this.pools.put(key, pool);
        }
        return pool;
    }

    public final ExecutorService getExecutor() {
        if (this.executor == null) {
            ExecutorService e = this.config.getExecutor();
            if (e == null) {
                // Fallback pool of one core and at most two threads; because the
                // LinkedBlockingQueue is unbounded it never fills, so ThreadPoolExecutor never
                // adds the second thread and tasks run one at a time.
                e = new ThreadPoolExecutor(1, 2, 30, ExecutorDefaults.KEEP_ALIVE_UNIT, new LinkedBlockingQueue(), new NamedThreadFactory());
                ((ThreadPoolExecutor) e).allowCoreThreadTimeOut(true);
            }
            // Cached, so the config's executor is asked for only once per manager.
            this.executor = e;
        }
        return this.executor;
    }

    public final Fetcher getFetcher(DiskCacheDir diskCacheDir) {
        if (diskCacheDir == null) {
            diskCacheDir = DiskCacheDir.defaultDir;
        }
        String key = diskCacheDir.path.toString();
        Fetcher fetcher = (Fetcher) this.fetchers.get(key);
        if (fetcher == null) {
            this.config.onFetcherRequested();
            // The fetcher gets the directory's path and policy plus the shared executor, which
            // getExecutor creates if needed.
            fetcher = new NetworkFetcher(diskCacheDir.path, diskCacheDir.policy, getExecutor());
            this.fetchers.put(key, fetcher);
        }
        return fetcher;
    }
}
