package dev.kord.core.live.channel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect re-collects upstream through a fresh OnShutDownCollector wrapper.
 */
internal class LiveVoiceChannelOnShutDownInlinedOnClosure(
    private val upstream: Flow<Any>
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Only events are passed on to the downstream collector
        upstream.collect(OnShutDownCollector<Any>(collector))
    }
}
