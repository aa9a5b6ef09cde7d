/*
 * Filters incoming values down to ChannelDeleteEvent and hands each match to the downstream
 * collector.
 */
package dev.kord.core.live

import dev.kord.core.event.channel.ChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnChannelDeleteCollector<T>(
    private val downstream: FlowCollector<ChannelDeleteEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Downstream emit is suspended on directly, so its backpressure and exceptions reach the
        // caller.
        if (value is ChannelDeleteEvent) downstream.emit(value)
    }

}
