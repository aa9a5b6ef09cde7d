package dev.kord.core.live.channel

import dev.kord.core.event.Event
import dev.kord.core.event.channel.CategoryDeleteEvent
import dev.kord.core.event.guild.GuildDeleteEvent

/**
 * Runs [block] only for events that shut a category down.
 */
public class LiveCategoryOnShutDownClosure(private val block: suspend (Event) -> Unit) : suspend (Event) -> Unit {
    override suspend fun invoke(event: Event) {
        // Other events are dropped without calling block; subtypes of either event also pass.
        if (event is CategoryDeleteEvent || event is GuildDeleteEvent) block(event)
    }
}
