/*
 * A stateless Event, not a subtype of the bulk message deletion.
 */
package dev.kord.core.event.message

import dev.kord.core.event.Event

class MessageDeleteEvent : Event
