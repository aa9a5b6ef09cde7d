/*
 * Pushes the 21 shared events through each live filter collector and checks that only the matching
 * type gets through, in the order of allEvents. Interface-based filters expect every implementer:
 * the channel-create filter sees the DM and voice creations, and the channel-delete filters see
 * the DM, voice and category deletions. The last test feeds a mixed flow to the message shut-down
 * closure and expects only Event values back.
 */
package dev.kord.core.live

import dev.kord.core.*
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class LiveFiltersTest {

    @Test
    fun `guild filters pass on only their own event type`() {
        assertEquals(listOf(banAdd), passed(allEvents) { LiveGuildOnBanAddCollector(it) })
        assertEquals(listOf(banRemove), passed(allEvents) { LiveGuildOnBanRemoveCollector(it) })
        // Two results, because both DMChannelCreateEvent and VoiceChannelCreateEvent implement
        // ChannelCreateEvent, while ChannelUpdateEvent implements only Event and is left out.
        assertEquals(listOf(dmChannelCreate, voiceChannelCreate), passed(allEvents) { LiveGuildOnChannelCreateCollector(it) })
        assertEquals(
            listOf(dmChannelDelete, voiceChannelDelete, categoryDelete),
            passed(allEvents) { LiveGuildOnChannelDeleteCollector(it) }
        )
        assertEquals(listOf(channelUpdate), passed(allEvents) { LiveGuildOnChannelUpdateCollector(it) })
        assertEquals(listOf(emojisUpdate), passed(allEvents) { LiveGuildOnEmojisUpdateCollector(it) })
        assertEquals(listOf(guildCreate), passed(allEvents) { LiveGuildOnGuildCreateCollector(it) })
        assertEquals(listOf(guildUpdate), passed(allEvents) { LiveGuildOnGuildUpdateCollector(it) })
        assertEquals(listOf(integrationsUpdate), passed(allEvents) { IntegrationsUpdateCollector(it) })
        assertEquals(listOf(memberJoin), passed(allEvents) { MemberJoinCollector(it) })
        assertEquals(listOf(memberLeave), passed(allEvents) { MemberLeaveCollector(it) })
        assertEquals(listOf(memberUpdate), passed(allEvents) { MemberUpdateCollector(it) })
        assertEquals(listOf(messageCreate), passed(allEvents) { MessageCreateCollector(it) })
        assertEquals(listOf(messageDelete), passed(allEvents) { MessageDeleteCollector(it) })
        assertEquals(listOf(messageUpdate), passed(allEvents) { MessageUpdateCollector(it) })
        assertEquals(listOf(presenceUpdate), passed(allEvents) { PresenceUpdateCollector(it) })
    }

    @Test
    fun `message and entity filters pass on only their own event type`() {
        // Only the bulk deletion gets through, not the single messageDelete.
        assertEquals(listOf(messageBulkDelete), passed(allEvents) { BulkDeleteEventCollector(it) })
        // The category deletion is expected too, as CategoryDeleteEvent is a ChannelDeleteEvent.
        assertEquals(
            listOf(dmChannelDelete, voiceChannelDelete, categoryDelete),
            passed(allEvents) { ChannelDeleteEventCollector(it) }
        )
        assertEquals(listOf(guildDelete), passed(allEvents) { GuildDeleteEventCollector(it) })
        assertEquals(listOf(messageCreate), passed(allEvents) { MessageCreateEventCollector(it) })
        assertEquals(listOf(messageDelete), passed(allEvents) { MessageDeleteEventCollector(it) })
    }

    @Test
    fun `the message's shut-down flow passes on only events`() = runBlocking {
        // The string, the null and the Int 42 are not Events, so only banAdd and messageDelete are
        // expected, in that order.
        val values = flowOf("not an event", banAdd, null, 42, messageDelete)

        assertEquals(listOf(banAdd, messageDelete), LiveMessageOnShutdownInlinedOnClosure(values).toList())
    }
}
