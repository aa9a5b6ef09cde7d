package dev.kord.core.live.channel

import dev.kord.core.event.channel.ChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that only passes on channel deletion events.
 */
public class OnChannelDeleteCollector<T>(
        private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Checked at runtime because T is unconstrained; any other value is dropped.
        if (value is ChannelDeleteEvent) downstream.emit(value)
    }
}
