/*
 * A stateless event class that is a kind of channel deletion.
 */
package dev.kord.core.event.channel

class CategoryDeleteEvent : ChannelDeleteEvent
