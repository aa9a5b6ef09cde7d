package dev.kord.core.live

/**
 * A live entity, which the library's caller implements and hands to the closures.
 */
interface LiveKordEntity
