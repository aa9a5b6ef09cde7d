/*
 * Forwards only ChannelDeleteEvent values from an untyped flow to the wrapped collector. Any other
 * value, including null, is silently skipped.
 */
package dev.kord.core.live

import dev.kord.core.event.channel.ChannelDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class ChannelDeleteEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is ChannelDeleteEvent -> downstream.emit(value as T)
            else -> return
        }
    }
}
