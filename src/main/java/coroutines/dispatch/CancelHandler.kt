package coroutines.dispatch

/**
 * 取消处理器的基类
 */
public abstract class CancelHandler : PackageReporter()
