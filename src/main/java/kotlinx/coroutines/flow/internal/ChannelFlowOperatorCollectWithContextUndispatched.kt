package kotlinx.coroutines.flow.internal

import app.flow.BufferedChannelFlow
import kotlinx.coroutines.flow.FlowCollector

/**
collectWithContextUndispatched 中的收集逻辑：
将当前 ChannelFlowOperator 转换为 BufferedChannelFlow，再把它持有的上游 flow 收集到 collector 中。
 */
public suspend fun <T, V> ChannelFlowOperator<T, V>.collectWithContextUndispatched(collector: FlowCollector<V>) =
    (this as BufferedChannelFlow<T>).flow.collect(collector)
