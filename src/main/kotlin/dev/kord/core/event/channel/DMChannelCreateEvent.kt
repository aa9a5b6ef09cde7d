/*
 * A stateless ChannelCreateEvent whose instances differ only by identity.
 */
package dev.kord.core.event.channel

class DMChannelCreateEvent : ChannelCreateEvent
