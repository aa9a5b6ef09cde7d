/*
 * Delivers only EmojisUpdateEvent values to the downstream collector and drops anything else it
 * receives.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.EmojisUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildOnEmojisUpdateCollector<T>(
    private val downstream: FlowCollector<EmojisUpdateEvent>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value fails the type check and is dropped.
        if (value is EmojisUpdateEvent) downstream.emit(value)
    }

}
