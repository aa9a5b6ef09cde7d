/*
 * A stateless event implementing Event directly, outside both channel create and delete.
 */
package dev.kord.core.event.channel

import dev.kord.core.event.Event

class ChannelUpdateEvent : Event
