package dev.kord.common.entity.optional

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A field that is either [Missing] from the JSON or present with a [Value].
 * A [Missing] field is left out when it is the property's default, and a field not in the JSON reads back as it.
 */
@Serializable(with = Optional.Serializer::class)
sealed class Optional<out T> {

    /**
     * Carries no data, so every Missing is equal to every other and hashes alike.
     */
    class Missing<out T> : Optional<T>() {
        override fun equals(other: Any?) = other is Missing<*>
        override fun hashCode() = 0
    }

    data class Value<T>(val value: T) : Optional<T>()

    internal class Serializer<T>(private val valueSerializer: KSerializer<T>) : KSerializer<Optional<T>> {
        /**
         * Reuses the wrapped type's descriptor, so the format sees the field as that type.
         */
        override val descriptor = valueSerializer.descriptor

        /**
         * Encoding a Missing throws. A property holding one must be skipped as its default, as
         * Json does while encodeDefaults is off.
         */
        override fun serialize(encoder: Encoder, value: Optional<T>) = when (value) {
            is Missing -> throw SerializationException("a missing value can only be left out")
            is Value -> encoder.encodeSerializableValue(valueSerializer, value.value)
        }

        /**
         * Runs only for a field present in the JSON, so it always yields Value. An absent field
         * keeps the property's default.
         */
        override fun deserialize(decoder: Decoder): Optional<T> = Value(decoder.decodeSerializableValue(valueSerializer))
    }
}
