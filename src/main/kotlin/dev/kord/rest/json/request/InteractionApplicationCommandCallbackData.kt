/*
 * Encoded as an object holding its one string, e.g. {"content":"pong!"}.
 */
package dev.kord.rest.json.request

import kotlinx.serialization.Serializable

@Serializable
data class InteractionApplicationCommandCallbackData(
    val content: String
)
