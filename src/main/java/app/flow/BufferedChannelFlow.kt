/*
 * Channel-backed flow operator that wraps an upstream flow with a chosen context, buffer capacity
 * and overflow policy. When fusion asks for a new configuration, create returns another instance
 * over the same upstream flow.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

class BufferedChannelFlow<T>(
    flow: Flow<T>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {
    public override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> {
        return BufferedChannelFlow(flow, context, capacity, onBufferOverflow)
    }
}
