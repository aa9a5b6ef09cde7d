/*
 * Forwards only voice channel deletion events from an untyped flow to the downstream event
 * collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.VoiceChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

internal class LiveVoiceChannelOnDeleteCollector<T>(private val downstream: FlowCollector<Event>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Other values return without emitting anything.
        if (value !is VoiceChannelDeleteEvent) return
        downstream.emit(value)
    }
}
