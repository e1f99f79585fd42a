/*
 * Fixed-capacity object pool. release pushes an instance onto the end of an array, and acquire
 * pops the most recently released one, so instances are reused last-in, first-out. No locking is
 * done.
 */
package com.solbemex.alumni.sdk.core.browser;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

public class HKSimplePool<T> implements Pools.Pool<T> {

    public int size;
    public final Object[] pool;

    public HKSimplePool() {
        // Capacity is fixed at three; a release when the pool is full returns false and keeps
        // nothing.
        pool = new Object[3];
    }

    @Override
    public final boolean release(@NonNull T instance) {
        // The check compares identity, so releasing an instance that is already pooled returns
        // false and leaves the pool unchanged.
        if (isInPool(instance)) {
            return false;
        }
        if (size < pool.length) {
            pool[size] = instance;
            size++;
            return true;
        }
        return false;
    }

    @Override
    public final T acquire() {
        if (size > 0) {
            final int lastPooledIndex = size - 1;
            T instance = (T) pool[lastPooledIndex];
            // Clearing the slot stops the pool from still referencing the instance it handed out.
            pool[lastPooledIndex] = null;
            size--;
            return instance;
        }
        return null;
    }

    private boolean isInPool(@NonNull T instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
