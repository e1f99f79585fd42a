/*
 * Supplies an executor, memory pool and disk cache directory copied from its Builder at
 * construction. Any of them may be null; ImageManager then builds its own executor or uses the app
 * cache dir. Every lifecycle hook has an empty body.
 */
package app.image;

import java.util.concurrent.ExecutorService;

import imagecore.ImageConfig;
import imagecore.MemoryPool;

import diskcache.DiskCacheDir;

public final class LoaderConfig implements ImageConfig {
    public ExecutorService executor;
    public MemoryPool pool;
    public DiskCacheDir cacheDir;

    /**
     * Values are copied once, so changing the Builder afterwards does not affect this config.
     */
    public LoaderConfig(Builder builder) {
        this.executor = builder.executor;
        this.pool = builder.pool;
        this.cacheDir = builder.cacheDir;
    }

    @Override
    public final DiskCacheDir getCacheDir() {
        return this.cacheDir;
    }

    @Override
    public final MemoryPool getMemoryPool() {
        return this.pool;
    }

    @Override
    public final ExecutorService getExecutor() {
        return this.executor;
    }

    /**
     * ImageManager calls this each time it creates a fetcher; the loader and pool hooks are called
     * the same way.
     */
    @Override
    public final void onFetcherRequested() {
    }

    @Override
    public final void onTrimMemory() {
    }

    @Override
    public final void onLoaderRequested() {
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void onPoolRequested() {
    }

    public static final class Builder {
        public MemoryPool pool;
        public DiskCacheDir cacheDir;
        public ExecutorService executor;
    }
}
