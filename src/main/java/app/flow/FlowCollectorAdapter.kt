/*
 * Adapts a u2cdf_2 to FlowCollector: each emitted value is handed to its Ɐ method.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import app.channel.u2cdf_2

class FlowCollectorAdapter<T>(val collector: u2cdf_2<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.Ɐ(value)
    }
}
