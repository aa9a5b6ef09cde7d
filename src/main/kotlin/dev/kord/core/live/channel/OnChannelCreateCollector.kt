package dev.kord.core.live.channel

import dev.kord.core.event.channel.ChannelCreateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that only passes on channel creation events.
 */
public class OnChannelCreateCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Other values are dropped; matches reach downstream unchanged, still typed as T.
        if (value is ChannelCreateEvent) downstream.emit(value)
    }
}
