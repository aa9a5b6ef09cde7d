/*
 * Passes values of any type through, keeping only BanRemoveEvent instances for the downstream
 * collector.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.BanRemoveEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnBanRemoveCollector<T>(
    private val downstream: FlowCollector<BanRemoveEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The type check smart-casts the value, so no explicit cast is needed.
        if (value is BanRemoveEvent) downstream.emit(value)
    }

}
