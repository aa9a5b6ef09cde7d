/*
 * Lets a collector of ChannelCreateEvent take a flow of any element type by filtering out other
 * values.
 */
package dev.kord.core.live

import dev.kord.core.event.channel.ChannelCreateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnChannelCreateCollector<T>(
    private val downstream: FlowCollector<ChannelCreateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Non-matching values are ignored, so emit returns normally for them.
        if (value is ChannelCreateEvent) downstream.emit(value)
    }

}
