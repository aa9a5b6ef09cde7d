package dev.kord.core.live.channel

import dev.kord.core.event.channel.ChannelCreateEvent

import kotlinx.coroutines.flow.FlowCollector

public class OnCreateCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChannelCreateEvent) {
            unsafeFlow.emit(value)
        }
    }
}
