/*
 * Serializable request body that pairs an interaction response type with optional callback data.
 */
package dev.kord.rest.json.request

import dev.kord.common.entity.InteractionResponseType
import dev.kord.common.entity.optional.Optional
import kotlinx.serialization.Serializable

/**
 * The data field defaults to Optional.Missing, so a request can be built from the type alone.
 */
@Serializable
data class InteractionResponseCreateRequest(
    val type: InteractionResponseType,
    val data: Optional<InteractionApplicationCommandCallbackData> = Optional.Missing()
)
