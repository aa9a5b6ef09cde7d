/*
 * Wraps an event consumer so that anything it throws is logged through kordLogger rather than
 * passed to the caller.
 */
package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.kordLogger
import dev.kord.core.live.LiveKordEntity

class LiveDmChannelOnShutDownInlinedOnClosure2(
    private val entity: LiveKordEntity,
    private val consumer: suspend (Event) -> Unit
) : suspend (Event) -> Unit {
    /**
     * The call returns normally even when the consumer fails, so the caller keeps running.
     */
    override suspend fun invoke(event: Event) {
        try {
            consumer(event)
        } catch (e: Throwable) {
            // failures of the consumer are only logged
            kordLogger.catching(e)
        }
    }
}
