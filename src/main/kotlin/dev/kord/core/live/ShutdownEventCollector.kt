/*
 * Passes any Event instance from an untyped flow on to the wrapped collector, held in the flow
 * property. Non-events and null are discarded.
 */
package dev.kord.core.live

import dev.kord.core.event.Event
import kotlinx.coroutines.flow.FlowCollector

class ShutdownEventCollector<T>(val flow: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Event -> flow.emit(value as T)
            else -> return
        }
    }
}
