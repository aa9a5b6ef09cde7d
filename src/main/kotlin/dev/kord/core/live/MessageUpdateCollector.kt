package dev.kord.core.live

import dev.kord.core.event.message.MessageUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only MessageUpdateEvent values, unchanged; everything else, including null, is dropped
 * without error.
 */
class MessageUpdateCollector <T> (private val downstream: FlowCollector<T>) : FlowCollector<T> {

    // only values of the desired type are passed on
    override suspend fun emit(value: T) {
        if (value is MessageUpdateEvent) {
            downstream.emit(value)
        }
    }

}
