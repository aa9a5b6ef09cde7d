/*
 * A stateless ChannelDeleteEvent with default identity equality and no fields.
 */
package dev.kord.core.event.channel

class VoiceChannelDeleteEvent : ChannelDeleteEvent
