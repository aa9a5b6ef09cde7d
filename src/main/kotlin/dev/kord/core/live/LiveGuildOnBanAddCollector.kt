/*
 * Forwards to a downstream collector only the values that are BanAddEvent instances.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.BanAddEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnBanAddCollector<T>(
    private val downstream: FlowCollector<BanAddEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every other value, null included, is dropped without error.
        if (value is BanAddEvent) downstream.emit(value)
    }

}
