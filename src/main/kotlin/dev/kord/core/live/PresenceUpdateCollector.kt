package dev.kord.core.live

import dev.kord.core.event.user.PresenceUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only PresenceUpdateEvent values, unchanged; everything else, including null, is dropped
 * without error.
 */
class PresenceUpdateCollector <T> (private val downstream: FlowCollector<T>) : FlowCollector<T> {

    // only values of the desired type are passed on
    override suspend fun emit(value: T) {
        if (value is PresenceUpdateEvent) {
            downstream.emit(value)
        }
    }

}
