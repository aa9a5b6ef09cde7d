/*
 * A kotlinx-serializable record of a named, described command group and its subcommands.
 */
package dev.kord.core.cache.data

import kotlinx.serialization.Serializable

@Serializable
class ApplicationCommandGroupData(
    val name: String,
    val description: String,
    val subCommands: List<ApplicationCommandSubcommandData>
)
