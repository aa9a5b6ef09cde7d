/*
 * Forwards only MessageDeleteEvent values from an untyped flow to the wrapped collector. Any other
 * value, including null, is silently skipped.
 */
package dev.kord.core.live

import dev.kord.core.event.message.MessageDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageDeleteEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is MessageDeleteEvent -> downstream.emit(value as T)
            else -> return
        }
    }
}
