/*
 * Checks the channel filter collectors against the shared events. It then runs four shut-down
 * pipelines, for DM, guild, guild message and voice channels, each with a consumer that fails on
 * one event and an upstream that fails outright. It reads the standard error to see both failures
 * logged. A category's shut-down closure is also run over every event. Output is captured by
 * swapping System.err, so the log assertions depend on the logger writing there.
 */
package dev.kord.core.live.channel

import dev.kord.core.*
import dev.kord.core.event.Event
import dev.kord.core.live.LiveKordEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The pipelines cast upstream flows to Flow<Event?>, Flow<Event> and Flow<Any>, and this silences
 * the unchecked-cast warnings those generic casts raise.
 */
@Suppress("UNCHECKED_CAST")
class LiveChannelTest {

    @Test
    fun `channel filters pass on only their own events`() {
        val channelCreates = listOf(dmChannelCreate, voiceChannelCreate)
        val channelDeletes = listOf(dmChannelDelete, voiceChannelDelete, categoryDelete)
        assertEquals(channelCreates, passed(allEvents) { OnCreateCollector(it) })
        assertEquals(channelCreates, passed(allEvents) { OnChannelCreateCollector(it) })
        assertEquals(channelDeletes, passed(allEvents) { OnDeleteCollector(it) })
        assertEquals(channelDeletes, passed(allEvents) { OnChannelDeleteCollector(it) })
        assertEquals(listOf(guildCreate), passed(allEvents) { OnGuildCreateCollector(it) })
        assertEquals(listOf(guildDelete), passed(allEvents) { OnGuildDeleteCollector(it) })
        assertEquals(listOf(guildDelete), passed(allEvents) { LiveDmChannelOnGuildDeleteCollector(it) })
        assertEquals(listOf(dmChannelCreate), passed(allEvents) { LiveDmChannelOnCreateCollector(it) })
        assertEquals(listOf(dmChannelDelete), passed(allEvents) { LiveDmChannelOnDeleteCollector(it) })
        assertEquals(listOf(voiceChannelCreate), passed(allEvents) { LiveVoiceChannelOnCreateCollector<Any>(it) })
        assertEquals(listOf(voiceChannelDelete), passed(allEvents) { LiveVoiceChannelOnDeleteCollector<Any>(it) })
    }

    private val entity = object : LiveKordEntity {}

    // The failing event, a value that is no event, the next event, then a failure of the flow itself.
    private fun upstream(notAnEvent: Any?): Flow<Any?> = flow {
        // banAdd is the event the consumer throws on.
        emit(banAdd)
        // The value that is not an event: null for the DM pipeline and a string for the others.
        emit(notAnEvent)
        // banRemove comes after both the consumer's failure and the odd value, so reaching the
        // consumer shows the pipeline carried on past them.
        emit(banRemove)
        // This ends the flow, and the catch stage is expected to log this message.
        throw IllegalStateException("upstream failed")
    }

    /**
     * Each entry takes the consumer and builds filter, onEach and catch stages around a fresh
     * upstream. The DM entry gets null as its odd value, since its filter takes a Flow<Event?>.
     */
    private val pipelines: Map<String, (suspend (Event) -> Unit) -> Flow<Event>> = mapOf(
        "dm" to { consumer ->
            LiveDmChannelOnShutDownInlinedOnClosure(upstream(null) as Flow<Event?>)
                .onEach(LiveDmChannelOnShutDownInlinedOnClosure2(entity, consumer))
                .catch(LiveDmChannelOnShutDownInlinedOnClosure3())
        },
        "guild" to { consumer ->
            (LiveGuildChannelOnShutDownInlinedOnClosure(upstream("not an event")) as Flow<Event>)
                .onEach(LiveGuildChannelOnShutDownInlinedOnClosure2(entity, consumer))
                .catch(LiveGuildChannelOnShutDownInlinedOnClosure3())
        },
        "guild message" to { consumer ->
            (LiveGuildMessageChannelOnShutDownInlinedOnClosure(upstream("not an event")) as Flow<Event>)
                .onEach(LiveGuildMessageChannelOnShutDownInlinedOnClosure2(entity, consumer))
                .catch(LiveGuildMessageChannelOnShutDownInlinedOnClosure3())
        },
        "voice" to { consumer ->
            (LiveVoiceChannelOnShutDownInlinedOnClosure(upstream("not an event") as Flow<Any>) as Flow<Event>)
                .onEach(LiveVoiceChannelOnShutDownInlinedOnClosure2(entity, consumer))
                .catch(LiveVoiceChannelOnShutDownInlinedOnClosure3())
        },
    )

    @Test
    fun `a shut-down pipeline logs the consumer's and the flow's failures and goes on`() {
        for ((name, pipeline) in pipelines) {
            val consumed = mutableListOf<Event>()
            val log = logged {
                runBlocking {
                    // The consumer throws only on banAdd, so any event reaching consumed has
                    // passed both the filter and the failure.
                    pipeline { event ->
                        if (event === banAdd) throw IllegalArgumentException("consumer failed")
                        consumed += event
                    }.collect()
                }
            }

            // Only banRemove is expected: banAdd threw, and the null or string never reaches the
            // consumer.
            assertEquals(listOf(banRemove), consumed, name)
            assertTrue("consumer failed" in log, "$name: the consumer's failure is logged")
            assertTrue("upstream failed" in log, "$name: the flow's failure is logged")
        }
    }

    @Test
    fun `a category shuts down on its deletion and its guild's`() = runBlocking {
        val ran = mutableListOf<Event>()
        // The closure is called directly on each of the 21 events, with no flow involved.
        val closure = LiveCategoryOnShutDownClosure { ran += it }
        for (event in allEvents) closure(event)

        // Only these two trigger it, listed in allEvents order, where guildDelete comes before
        // categoryDelete.
        assertEquals(listOf(guildDelete, categoryDelete), ran)
    }

    // Returns what [block] wrote to the standard error, where slf4j-simple logs.
    private fun logged(block: () -> Unit): String {
        val err = System.err
        val out = ByteArrayOutputStream()
        System.setErr(PrintStream(out, true))
        try {
            block()
        } finally {
            // Restored in finally, so a failing block does not leave System.err pointing at the
            // buffer for later tests.
            System.setErr(err)
        }
        // Decoded with the platform's default charset.
        return out.toString()
    }
}
