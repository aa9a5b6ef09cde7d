package dev.kord.core.event

/**
 * Something that happened on Discord, as the live entities receive it.
 */
interface Event
