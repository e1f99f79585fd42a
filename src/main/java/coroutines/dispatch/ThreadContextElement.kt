package coroutines.dispatch

import kotlin.coroutines.CoroutineContext

/**
 * 维护额外线程上下文的协程上下文元素
 */
internal interface ThreadContextElement<S> : CoroutineContext.Element {
    /**
     * 根据协程上下文更新线程状态
     *
     * @param context 协程上下文
     * @return 恢复时使用的旧状态
     */
    fun updateThreadContext(context: CoroutineContext): String

    /**
     * 重置 [updateThreadContext] 修改的线程状态
     */
    fun restoreThreadContext(oldState: Any?)
}
