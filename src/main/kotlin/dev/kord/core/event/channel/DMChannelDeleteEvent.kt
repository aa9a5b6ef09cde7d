/*
 * A stateless ChannelDeleteEvent whose instances compare equal only to themselves.
 */
package dev.kord.core.event.channel

class DMChannelDeleteEvent : ChannelDeleteEvent
