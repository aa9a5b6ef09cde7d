// An example caller: joins the library's pieces on made-up data and prints what comes back.
package dev.kord.example

import dev.kord.cache.map.MapLikeCollection
import dev.kord.cache.map.internal.*
import dev.kord.common.entity.InteractionResponseType
import dev.kord.common.entity.optional.Optional
import dev.kord.core.event.Event
import dev.kord.core.event.channel.DMChannelCreateEvent
import dev.kord.core.event.guild.BanAddEvent
import dev.kord.core.event.message.MessageCreateEvent
import dev.kord.core.live.LiveGuildOnChannelCreateCollector
import dev.kord.core.live.LiveKordEntity
import dev.kord.core.live.channel.*
import dev.kord.rest.json.request.InteractionApplicationCommandCallbackData
import dev.kord.rest.json.request.InteractionResponseCreateRequest
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json

data class User(val id: Long, val name: String)

/**
 * runBlocking keeps main running until every collection below has finished.
 */
fun main() = runBlocking {
    val events = flowOf<Event?>(BanAddEvent(), null, MessageCreateEvent(), DMChannelCreateEvent())
    /**
     * Captured and changed by the consumer lambda, so its value persists across the events it
     * receives.
     */
    var failed = false
    val entity = object : LiveKordEntity {}
    /**
     * collect() with no action only drives the chain; the values past the catch stage are dropped.
     */
    LiveDmChannelOnShutDownInlinedOnClosure(events)
        .onEach(LiveDmChannelOnShutDownInlinedOnClosure2(entity) { event ->
            println("DM channel got ${event::class.simpleName}")
            // Throws on the first call only, because the flag is set before error() and later
            // calls skip this branch.
            if (!failed) {
                failed = true
                error("the consumer fails once")
            }
        })
        .catch(LiveDmChannelOnShutDownInlinedOnClosure3())
        .collect()
    /**
     * flowOf is cold, so this second collect replays all four values; of them only
     * DMChannelCreateEvent is a ChannelCreateEvent.
     */
    events.collect(LiveGuildOnChannelCreateCollector { println("guild saw a channel created: ${it::class.simpleName}") })

    val users = MapLikeCollection<Any, Any>()
    /**
     * The keys are the users' Long ids, boxed as Any.
     */
    for (user in listOf(User(1, "alice"), User(2, "bob"))) users.put(user.id, user)
    /**
     * The ids must be Long, because a boxed Int 1 does not equal the stored Long 1. The key 3L was
     * never put, so get returns null for it.
     */
    val selected = ActionSelectByIdsOnMapInlinedMapNotNullClosure(flowOf(1L, 3L, 2L), users).toList()
    println("selected by ids 1, 3, 2: $selected")
    val named = ActionValueActionOnMapInlinedFilterClosure(selected.asFlow(), Action.ValueAction { (it as User).name.startsWith("b") })
    println("selected names that start with b: ${named.toList()}")

    println(Json.encodeToString(InteractionResponseCreateRequest(InteractionResponseType.Pong)))
    val answer = InteractionApplicationCommandCallbackData("pong!")
    println(Json.encodeToString(InteractionResponseCreateRequest(InteractionResponseType.ChannelMessageWithSource, Optional.Value(answer))))
}
