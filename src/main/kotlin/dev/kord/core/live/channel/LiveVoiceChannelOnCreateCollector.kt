/*
 * Forwards only voice channel creation events from an untyped flow to the downstream event
 * collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.VoiceChannelCreateEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LiveVoiceChannelOnCreateCollector<T>(private val downstream: FlowCollector<Event>) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Any other value is dropped without error.
        if (value !is VoiceChannelCreateEvent) return
        downstream.emit(value)
    }
}
