package dev.kord.core.live

import dev.kord.core.event.guild.MemberUpdateEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only MemberUpdateEvent values, unchanged; everything else, including null, is dropped
 * without error.
 */
class MemberUpdateCollector <T> (private val downstream: FlowCollector<T>) : FlowCollector<T> {

    // only values of the desired type are passed on
    override suspend fun emit(value: T) {
        if (value is MemberUpdateEvent) {
            downstream.emit(value)
        }
    }

}
