/*
 * Filters a nullable event stream and passes only guild deletion events to the wrapped downstream
 * collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.guild.GuildDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveDmChannelOnGuildDeleteCollector(private val downstream: FlowCollector<Event>) :
    FlowCollector<Event?> {

    override suspend fun emit(value: Event?) {
        // Nulls and every other event type never reach downstream.
        if (value is GuildDeleteEvent) downstream.emit(value)
    }
}
