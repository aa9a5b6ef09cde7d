/*
 * Wraps an event consumer so that any Throwable it throws is logged through kordLogger rather than
 * rethrown.
 */
package dev.kord.core.live.channel

import dev.kord.core.kordLogger
import dev.kord.core.event.Event
import dev.kord.core.live.LiveKordEntity

public class LiveGuildMessageChannelOnShutDownInlinedOnClosure2(
    private val entity: LiveKordEntity,
    private val consumer: suspend (Event) -> Unit,
) : suspend (Event) -> Unit {
    /**
     * The call returns Unit whether the consumer finishes normally or fails.
     */
    override suspend fun invoke(event: Event): Unit = try {
        consumer(event)
    } catch (e: Throwable) {
        kordLogger.catching(e)
    }
}
