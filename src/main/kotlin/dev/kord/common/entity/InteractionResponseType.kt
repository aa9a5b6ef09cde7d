/*
 * Gives each interaction response kind a fixed integer and serialises it as that bare integer in
 * both directions. The nested serializer writes the constant's type when encoding. When decoding,
 * it scans the entries for the one whose type matches, so the numbers 2 and 3, which no constant
 * holds, fail.
 */
package dev.kord.common.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The type of an interaction's response, serialised as its [type] number.
 */
@Serializable(with = InteractionResponseType.Serializer::class)
enum class InteractionResponseType(val type: Int) {
    Pong(1),
    ChannelMessageWithSource(4),
    DeferredChannelMessageWithSource(5),
    DeferredUpdateMessage(6),
    UpdateMessage(7);

    internal object Serializer : KSerializer<InteractionResponseType> {
        override val descriptor = PrimitiveSerialDescriptor("InteractionResponseType", PrimitiveKind.INT)

        override fun serialize(encoder: Encoder, value: InteractionResponseType) = encoder.encodeInt(value.type)

        override fun deserialize(decoder: Decoder): InteractionResponseType {
            val type = decoder.decodeInt()
            // A match maps 4 back to ChannelMessageWithSource, while no match throws rather than
            // returning null.
            return entries.firstOrNull { it.type == type }
                ?: throw SerializationException("unknown interaction response type: $type")
        }
    }
}
