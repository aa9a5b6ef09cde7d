/*
 * Logs the given throwable through kordLogger and ignores the collector, so invoking it emits no
 * value downstream.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.kordLogger
import kotlinx.coroutines.flow.FlowCollector

class LiveGuildChannelOnShutDownInlinedOnClosure3 : suspend (FlowCollector<Event>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Event>, throwable: Throwable) {
        kordLogger.catching(throwable)
    }
}
