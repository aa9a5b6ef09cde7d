/*
 * Wraps an untyped flow so that each collection passes through ShutdownEventCollector, which
 * delivers only the flow's Event values to the caller.
 */
package dev.kord.core.live

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveMessageOnShutdownInlinedOnClosure(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(ShutdownEventCollector(collector))
    }
}
