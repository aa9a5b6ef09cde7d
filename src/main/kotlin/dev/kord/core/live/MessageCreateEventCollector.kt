/*
 * Forwards only MessageCreateEvent values from an untyped flow to the wrapped collector. Any other
 * value, including null, is silently skipped.
 */
package dev.kord.core.live

import dev.kord.core.event.message.MessageCreateEvent
import kotlinx.coroutines.flow.FlowCollector

class MessageCreateEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is MessageCreateEvent -> downstream.emit(value as T)
            else ->  return
        }
    }
}
