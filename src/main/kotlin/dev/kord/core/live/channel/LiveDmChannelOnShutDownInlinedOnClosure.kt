/*
 * Turns a flow of nullable events into a flow of events by wrapping each collector in the
 * null-stripping shutdown collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveDmChannelOnShutDownInlinedOnClosure(private val upstream: Flow<Event?>) : Flow<Event> {
    /**
     * Each collect call starts a new collection of the upstream flow.
     */
    override suspend fun collect(collector: FlowCollector<Event>) =
        upstream.collect(LiveDmChannelOnShutDownCollector(collector))
}
