package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.kordLogger
import dev.kord.core.live.LiveKordEntity

internal class LiveVoiceChannelOnShutDownInlinedOnClosure2(
    private val entity: LiveKordEntity,
    private val consumer: suspend (Event) -> Unit
) : suspend (Event) -> Unit {

    // Failures of the consumer are logged instead of being propagated
    override suspend fun invoke(event: Event) {
        // runCatching catches every Throwable, CancellationException included, so invoke returns
        // normally whatever the consumer throws.
        runCatching {
            consumer(event)
        }.onFailure(kordLogger::catching)
    }
}
