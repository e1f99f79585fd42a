package coroutines.dispatch

/**
 * 带取消处理器的完成结果
 *
 * @property onCancellation the cancellation handler
 *
 * @property result the result value
 */
internal data class CompletedWithCancellation(
        @JvmField val onCancellation: (Throwable) -> Unit,
        @JvmField val result: Any?
) {
    override fun toString(): String = "CompletedWithCancellation(result=$result, onCancellation=$onCancellation)"

    /**
     * Computed as result hash * 31 + handler hash, with a null result counting as 0. For example,
     * 2 and 5 give 67.
     */
    override fun hashCode(): Int = (result?.hashCode() ?: 0) * 31 + onCancellation.hashCode()
}
