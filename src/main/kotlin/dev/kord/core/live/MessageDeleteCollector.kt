package dev.kord.core.live

import dev.kord.core.event.message.MessageDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only MessageDeleteEvent values, unchanged; everything else, including null, is dropped
 * without error.
 */
class MessageDeleteCollector <T> (private val downstream: FlowCollector<T>) : FlowCollector<T> {

    // only values of the desired type are passed on
    override suspend fun emit(value: T) {
        if (value is MessageDeleteEvent) {
            downstream.emit(value)
        }
    }

}
