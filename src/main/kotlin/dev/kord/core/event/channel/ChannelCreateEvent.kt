/*
 * A memberless Event subtype that the DM and voice creation events implement.
 */
package dev.kord.core.event.channel

import dev.kord.core.event.Event

interface ChannelCreateEvent : Event
