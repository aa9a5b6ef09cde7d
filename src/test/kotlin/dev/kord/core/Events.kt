/*
 * Holds a shared fixture: 21 event instances and the list allEvents of all of them in a fixed
 * order, plus a helper that pushes a list through a filtering collector and returns what reaches
 * the end. The filter tests compare against these very instances. Because the event classes keep
 * default identity equality, an expected list matches only when it holds the same objects in the
 * same order.
 */
package dev.kord.core

import dev.kord.core.event.Event
import dev.kord.core.event.channel.*
import dev.kord.core.event.guild.*
import dev.kord.core.event.message.*
import dev.kord.core.event.user.PresenceUpdateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.runBlocking

// One made-up event of each type.
val integrationsUpdate = IntegrationsUpdateEvent()
val banAdd = BanAddEvent()
val banRemove = BanRemoveEvent()
val emojisUpdate = EmojisUpdateEvent()
val guildCreate = GuildCreateEvent()
val guildUpdate = GuildUpdateEvent()
val guildDelete = GuildDeleteEvent()
val memberJoin = MemberJoinEvent()
val memberLeave = MemberLeaveEvent()
val memberUpdate = MemberUpdateEvent()
val messageCreate = MessageCreateEvent()
val messageUpdate = MessageUpdateEvent()
val messageDelete = MessageDeleteEvent()
val messageBulkDelete = MessageBulkDeleteEvent()
val presenceUpdate = PresenceUpdateEvent()
val channelUpdate = ChannelUpdateEvent()
val dmChannelCreate = DMChannelCreateEvent()
val voiceChannelCreate = VoiceChannelCreateEvent()
val dmChannelDelete = DMChannelDeleteEvent()
val voiceChannelDelete = VoiceChannelDeleteEvent()
val categoryDelete = CategoryDeleteEvent()

val allEvents: List<Event> = listOf(
    integrationsUpdate, banAdd, banRemove, emojisUpdate, guildCreate, guildUpdate, guildDelete,
    memberJoin, memberLeave, memberUpdate, messageCreate, messageUpdate, messageDelete, messageBulkDelete,
    presenceUpdate, channelUpdate, dmChannelCreate, voiceChannelCreate, dmChannelDelete, voiceChannelDelete,
    categoryDelete
)

// Collects [events] through the collector that [filter] makes and returns what it passes on.
fun passed(events: List<Event>, filter: (FlowCollector<Any?>) -> FlowCollector<Event>): List<Any?> = runBlocking {
    val out = mutableListOf<Any?>()
    // The filter wraps a collector that appends to out, so out holds exactly what the filter
    // passes downstream, in arrival order.
    events.asFlow().collect(filter { out += it })
    out
}
