/*
 * Logs the given cause and emits nothing to the collector, matching the signature of a flow catch
 * handler.
 */
package dev.kord.core.live.channel

import dev.kord.core.kordLogger
import dev.kord.core.event.Event

import kotlinx.coroutines.flow.FlowCollector

public class LiveGuildMessageChannelOnShutDownInlinedOnClosure3(

) : suspend (FlowCollector<Event>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Event>,
        cause: Throwable,
    ): Unit =
        kordLogger.catching(cause)


}
