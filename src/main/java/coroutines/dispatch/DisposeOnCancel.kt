/*
 * Handler that disposes the wrapped handle every time it is invoked, whatever the cause, including
 * null.
 */
package coroutines.dispatch

/**
 * 取消时释放 [handle]
 */
internal class DisposeOnCancel(handle: kotlinx.coroutines.u16a3_2.u2d59_2) : PackageReporter() {
    val handle: DisposableHandle = handle

    override fun invoke(c: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
