package dev.kord.core.live.channel

import dev.kord.core.event.channel.ChannelDeleteEvent

import kotlinx.coroutines.flow.FlowCollector

public class OnChannelDeleteCollector<T>(private val unsafeFlow: FlowCollector<Any?>) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is ChannelDeleteEvent) {
            unsafeFlow.emit(value)
        }
    }
}
