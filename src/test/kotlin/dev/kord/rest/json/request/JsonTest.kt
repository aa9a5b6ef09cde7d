/*
 * Round-trips interaction responses and a command group through kotlinx.serialization's default
 * Json and compares them against exact strings. A Missing data field must vanish from the output
 * and read back as Missing, while a Value is written as its bare inner object. The group test
 * checks that the subcommand list survives a decode and re-encode unchanged.
 */
package dev.kord.rest.json.request

import dev.kord.common.entity.InteractionResponseType
import dev.kord.common.entity.optional.Optional
import dev.kord.core.cache.data.ApplicationCommandGroupData
import dev.kord.core.cache.data.ApplicationCommandSubcommandData
import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class JsonTest {

    @Test
    fun `an interaction response leaves missing data out and writes present data`() {
        val pong = InteractionResponseCreateRequest(InteractionResponseType.Pong)
        val answer = InteractionResponseCreateRequest(
            InteractionResponseType.ChannelMessageWithSource,
            Optional.Value(InteractionApplicationCommandCallbackData("pong!"))
        )

        // The default Json writes properties in declaration order with no whitespace, which fixes
        // this exact string.
        assertEquals("""{"type":1}""", Json.encodeToString(pong))
        // This equality rests on Optional.Missing's equals, which treats any two Missing values as
        // equal.
        assertEquals(pong, Json.decodeFromString<InteractionResponseCreateRequest>("""{"type":1}"""))
        assertEquals("""{"type":4,"data":{"content":"pong!"}}""", Json.encodeToString(answer))
        assertEquals(answer, Json.decodeFromString<InteractionResponseCreateRequest>(Json.encodeToString(answer)))
    }

    @Test
    fun `a command group is written with its subcommands and read back`() {
        val group = ApplicationCommandGroupData(
            "role", "manage roles",
            listOf(ApplicationCommandSubcommandData("add", "add a role"), ApplicationCommandSubcommandData("remove", "remove a role"))
        )
        val json = """{"name":"role","description":"manage roles","subCommands":[""" +
            """{"name":"add","description":"add a role"},{"name":"remove","description":"remove a role"}]}"""

        assertEquals(json, Json.encodeToString(group))
        assertEquals(json, Json.encodeToString(Json.decodeFromString<ApplicationCommandGroupData>(json)))
    }
}
