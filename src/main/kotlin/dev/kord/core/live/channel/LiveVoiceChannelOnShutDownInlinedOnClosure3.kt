/*
 * Handles a failure cause by logging it with the Kord logger, without emitting anything to the
 * given collector.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.kordLogger
import kotlinx.coroutines.flow.FlowCollector

internal class LiveVoiceChannelOnShutDownInlinedOnClosure3 : suspend (FlowCollector<Event>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Event>, cause: Throwable) {
        kordLogger.catching(cause)
    }
}
