package dev.kord.core.live.channel

import dev.kord.core.event.guild.GuildDeleteEvent

import kotlinx.coroutines.flow.FlowCollector

public class OnDeleteCollector<T>(private val unsafeFlow: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GuildDeleteEvent) {
            unsafeFlow.emit(value)
        }
    }
}
