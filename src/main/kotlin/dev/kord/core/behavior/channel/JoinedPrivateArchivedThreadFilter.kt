package dev.kord.core.behavior.channel

import dev.kord.core.entity.channel.thread.TextChannelThread
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that passes on to [collector] only the values that are [TextChannelThread]s.
 */
@PublishedApi
internal class JoinedPrivateArchivedThreadFilter<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Anything else, including null, is dropped silently, and forwarded values keep their
        // order.
        if (value is TextChannelThread) collector.emit(value)
    }
}
