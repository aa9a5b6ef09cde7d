/*
 * Forwards only ChannelCreateEvent values to the wrapped Event collector; any other value,
 * including null, is dropped without error.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.ChannelCreateEvent
import kotlinx.coroutines.flow.FlowCollector

class OnCreateCollector<T>(private val collector: FlowCollector<Event>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is ChannelCreateEvent) {
            collector.emit(value)
        }
    }

}
