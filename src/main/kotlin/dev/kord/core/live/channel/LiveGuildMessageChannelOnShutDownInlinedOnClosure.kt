package dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the events of the wrapped flow.
 */
public class LiveGuildMessageChannelOnShutDownInlinedOnClosure(
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    /**
     * Every collect re-collects the upstream through a fresh OnShutDownCollector around the
     * caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OnShutDownCollector<Any?>(collector))
    }

}
