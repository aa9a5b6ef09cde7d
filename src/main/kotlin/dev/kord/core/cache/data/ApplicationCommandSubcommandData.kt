/*
 * A serialisable name and description pair, written as a two-field object.
 */
package dev.kord.core.cache.data

import kotlinx.serialization.Serializable

@Serializable
class ApplicationCommandSubcommandData(
    val name: String,
    val description: String
)
