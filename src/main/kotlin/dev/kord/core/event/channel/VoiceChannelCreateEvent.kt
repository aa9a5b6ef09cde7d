/*
 * A stateless ChannelCreateEvent; two separate instances never compare equal.
 */
package dev.kord.core.event.channel

class VoiceChannelCreateEvent : ChannelCreateEvent
