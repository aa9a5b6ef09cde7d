package dev.kord.core.live

import dev.kord.core.event.guild.IntegrationsUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * An implementation of [FlowCollector] that filters out any emitted items that aren't [IntegrationsUpdateEvent]s
 */
class IntegrationsUpdateCollector<T> (private val downstream: FlowCollector<T>) : FlowCollector<T> {

    // only values of the desired type are passed on
    override suspend fun emit(value: T) {
        // Null and values of any other type fail this check and are dropped silently; subclasses
        // still pass.
        if (value is IntegrationsUpdateEvent) {
            //emit it to the next FlowCollector
            downstream.emit(value)
        }
    }
}
