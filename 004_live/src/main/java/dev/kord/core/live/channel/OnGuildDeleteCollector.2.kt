package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.guild.GuildDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

internal class OnGuildDeleteCollector<T>(private val downstream: FlowCollector<Event>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        if (value !is GuildDeleteEvent) return
        downstream.emit(value)
    }
}
