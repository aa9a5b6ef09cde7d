/*
 * Adapts a downstream GuildUpdateEvent collector to accept any value, forwarding only
 * GuildUpdateEvent instances.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.GuildUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnGuildUpdateCollector<T>(
    private val downstream: FlowCollector<GuildUpdateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Rejected values leave no trace and the downstream collector is not called.
        if (value is GuildUpdateEvent) downstream.emit(value)
    }

}
