/*
 * Forwards only GuildDeleteEvent values from an untyped flow to the wrapped collector. Any other
 * value, including null, is silently skipped.
 */
package dev.kord.core.live

import dev.kord.core.event.guild.GuildDeleteEvent
import kotlinx.coroutines.flow.FlowCollector

class GuildDeleteEventCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(value){
            is GuildDeleteEvent -> downstream.emit(value as T)
            else -> return
        }
    }
}
