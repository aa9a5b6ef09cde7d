/*
 * Forwards only ChannelDeleteEvent values to the wrapped Event collector; any other value,
 * including null, is dropped without error.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.ChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class OnDeleteCollector<T>(private val collector: FlowCollector<Event>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        if (value is ChannelDeleteEvent) {
            collector.emit(value)
        }
    }

}
