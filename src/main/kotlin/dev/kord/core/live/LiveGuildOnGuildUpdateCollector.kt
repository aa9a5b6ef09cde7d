package dev.kord.core.live

import dev.kord.core.event.guild.GuildUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnGuildUpdateCollector<T>(
    private val unsafeFlow: FlowCollector<GuildUpdateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is GuildUpdateEvent) unsafeFlow.emit(value)
    }

}
