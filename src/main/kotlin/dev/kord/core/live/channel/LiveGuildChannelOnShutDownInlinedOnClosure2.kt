package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.kordLogger
import dev.kord.core.live.LiveKordEntity

/**
 * Runs [consumer] for each event and logs any failure instead of propagating it.
 */
class LiveGuildChannelOnShutDownInlinedOnClosure2 @PublishedApi internal constructor(
        private val entity: LiveKordEntity,
        private val consumer: suspend (Event) -> Unit
) : suspend (Event) -> Unit {

    override suspend operator fun invoke(event: Event) {
        // Every Throwable from consumer is logged and swallowed, so callers always see this call
        // return normally.
        try {
            consumer(event)
        } catch (exception: Throwable) {
            kordLogger.catching(exception)
        }
    }

}
