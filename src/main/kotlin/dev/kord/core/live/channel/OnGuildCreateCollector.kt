package dev.kord.core.live.channel

import dev.kord.core.event.guild.GuildCreateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that only passes on guild creation events.
 */
public class OnGuildCreateCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Every non-GuildCreateEvent value is dropped, so downstream may receive nothing.
        if (value is GuildCreateEvent) downstream.emit(value)
    }
}
