package coroutines.dispatch

/**
 * 可丢弃句柄
 */
public fun interface DisposableHandle {
    /**
     * 释放该句柄
     */
    public fun dispose()
}
