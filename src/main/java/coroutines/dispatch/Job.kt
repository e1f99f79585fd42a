package coroutines.dispatch

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * 协程上下文中的作业元素，可启动、取消，并可注册子作业和完成处理器
 */
public interface Job : CoroutineContext.Element {
    /**
     * 该 [Job] 在上下文中的 Key
     */
    public object Key : CoroutineContext.Key<Job>

    /**
     * Holds only the constant marker. The context key is the nested Key object, which
     * ExecutorDispatcher uses to find the job it cancels.
     */
    public companion object {
        /**
         * 固定为 0 的静态值
         */
        @JvmField
        public val marker: Int = 0
    }

    /**
     * 是否处于活跃状态
     */
    public fun isActive(): Boolean

    public fun start(): Boolean

    /**
     * 取消作业
     */
    public fun cancel(cause: CancellationException?)

    /**
     * 注册子作业，返回对应的 [ChildHandle]
     */
    public fun registerChild(child: ChildJob): ChildHandle

    public fun getCancellationException(): CancellationException

    /**
     * 注册完成时调用的处理器
     * @param onCancelling 是否在取消中时调用
     * @param invokeImmediately 是否立即调用
     * @param handler 处理器
     */
    public fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (Throwable?) -> Unit
    ): DisposableHandle
}
