/*
 * Forwards GuildCreateEvent values downstream while ignoring every other value in the flow.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.GuildCreateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnGuildCreateCollector<T>(
    private val downstream: FlowCollector<GuildCreateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Matches keep their order, since each is emitted as soon as it arrives.
        if (value is GuildCreateEvent) downstream.emit(value)
    }

}
