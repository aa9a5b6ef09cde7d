/*
 * Wraps a flow of arbitrary values so that collecting it passes only Event instances to the
 * collector.
 */
package dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@PublishedApi
internal class LiveGuildChannelOnShutDownInlinedOnClosure(private val flow: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(OnShutDownCollector(collector))
    }
}
