/*
 * Narrows a collector of any type to Event values; non-Event values, including null, are dropped
 * without error.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import kotlinx.coroutines.flow.FlowCollector

class OnShutDownCollector<T>(private val collector: FlowCollector<Event>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is Event) {
            collector.emit(value)
        }
    }
}
