/*
 * Event loop whose override of Ⅴ returns the thread supplied at construction.
 */
package coroutines.dispatch

/**
 * 以给定线程作为事件循环线程
 */
internal class ThreadEventLoop(
    val thread: Thread
) : kotlinx.coroutines.u16a3_2() {
    override fun `Ⅴ`(): Thread = thread
}
