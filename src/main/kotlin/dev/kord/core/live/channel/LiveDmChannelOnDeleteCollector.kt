/*
 * Filters a nullable event stream and passes only DM channel deletion events to the wrapped
 * downstream collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.DMChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveDmChannelOnDeleteCollector(private val downstream: FlowCollector<Event>) : FlowCollector<Event?> {

    override suspend fun emit(value: Event?) {
        // Nulls and every other event type are dropped.
        if (value is DMChannelDeleteEvent) downstream.emit(value)
    }
}
