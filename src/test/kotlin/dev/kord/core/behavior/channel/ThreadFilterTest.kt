/*
 * Runs each of the four thread filters over two TextChannelThread values mixed with a string and a
 * null, and expects exactly the two threads back, in order. Each filter gets its own fresh list so
 * results never mix between filters.
 */
package dev.kord.core.behavior.channel

import dev.kord.core.entity.channel.thread.TextChannelThread
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class ThreadFilterTest {

    @Test
    fun `thread filters keep only text channel threads`() = runBlocking {
        val threads = listOf(TextChannelThread(), TextChannelThread())
        val filters: List<(FlowCollector<Any?>) -> FlowCollector<Any?>> = listOf(
            ::JoinedPrivateArchivedThreadFilter, ::PrivateArchivedThreadFilter, ::PublicArchivedThreadFilter, ::SpecialThreadFilter
        )
        for (filter in filters) {
            val kept = mutableListOf<Any?>()
            flowOf(threads[0], "a channel", null, threads[1]).collect(filter { kept += it })

            assertEquals(threads, kept)
        }
    }
}
