/*
 * A stateless Event with no subtype relation to any other event.
 */
package dev.kord.core.event.guild

import dev.kord.core.event.Event

class GuildCreateEvent : Event
