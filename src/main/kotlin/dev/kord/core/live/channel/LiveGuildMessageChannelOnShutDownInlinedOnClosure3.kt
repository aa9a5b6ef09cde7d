package dev.kord.core.live.channel

import dev.kord.core.kordLogger
import dev.kord.core.event.Event

import kotlinx.coroutines.flow.FlowCollector

public class LiveGuildMessageChannelOnShutDownInlinedOnClosure3(

) : suspend (FlowCollector<in Event>, Throwable) -> Unit {
    override suspend fun invoke(
        flow: FlowCollector<in Event>,
        cause: Throwable,
    ): Unit =
        kordLogger.catching(cause)


}
