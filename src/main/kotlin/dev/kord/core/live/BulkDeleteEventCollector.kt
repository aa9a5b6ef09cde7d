/*
 * Filters an untyped flow so that only MessageBulkDeleteEvent values reach the wrapped collector.
 * Every other value, null included, is dropped.
 */
package dev.kord.core.live

import dev.kord.core.event.message.MessageBulkDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class BulkDeleteEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is MessageBulkDeleteEvent -> downstream.emit(value as T)
            else -> return
        }
    }
}
