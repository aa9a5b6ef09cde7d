/*
 * Narrows a flow of any element type to ChannelUpdateEvent values for the wrapped downstream
 * collector.
 */
package dev.kord.core.live

import dev.kord.core.event.channel.ChannelUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnChannelUpdateCollector<T>(
    private val downstream: FlowCollector<ChannelUpdateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Subtypes of ChannelUpdateEvent also pass the check and are forwarded.
        if (value is ChannelUpdateEvent) downstream.emit(value)
    }

}
