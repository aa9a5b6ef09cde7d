/*
 * A field-less Event class with identity equality and no members.
 */
package dev.kord.core.event.user

import dev.kord.core.event.Event

class PresenceUpdateEvent : Event
