/*
 * Strips nulls from an event stream, so every non-null event of any type reaches the downstream
 * collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import kotlinx.coroutines.flow.FlowCollector

class LiveDmChannelOnShutDownCollector(private val downstream: FlowCollector<Event>) : FlowCollector<Event?> {

    override suspend fun emit(value: Event?) {
        if (value is Event) downstream.emit(value)
    }
}
