/*
 * Stands in for the serialization plugin's generated serializer of SessionConfigs: five nullable
 * fields, each of which must be present when reading.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes the five nullable settings and reads them back by element index, passing SessionConfigs a
 * bitmask of the indices it read; unlike the plugin's serializer, it never takes the
 * decodeSequentially path.
 */
object SessionConfigsSerializer : KSerializer<SessionConfigs> {
    private val booleans = Boolean.serializer().nullable
    private val doubles = Double.serializer().nullable
    private val ints = Int.serializer().nullable
    private val longs = Long.serializer().nullable

    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.google.firebase.sessions.settings.SessionConfigs") {
            element("sessionsEnabled", booleans.descriptor)
            element("sessionSamplingRate", doubles.descriptor)
            element("sessionTimeoutSeconds", ints.descriptor)
            element("cacheDurationSeconds", ints.descriptor)
            element("cacheUpdatedTimeSeconds", longs.descriptor)
        }

    override fun serialize(encoder: Encoder, value: SessionConfigs) =
        encoder.encodeStructure(descriptor) {
            encodeNullableSerializableElement(descriptor, 0, booleans, value.sessionsEnabled)
            encodeNullableSerializableElement(descriptor, 1, doubles, value.sessionSamplingRate)
            encodeNullableSerializableElement(descriptor, 2, ints, value.sessionTimeoutSeconds)
            encodeNullableSerializableElement(descriptor, 3, ints, value.cacheDurationSeconds)
            encodeNullableSerializableElement(descriptor, 4, longs, value.cacheUpdatedTimeSeconds)
        }

    override fun deserialize(decoder: Decoder): SessionConfigs =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            var enabled: Boolean? = null
            var samplingRate: Double? = null
            var timeout: Int? = null
            var cacheDuration: Int? = null
            var cacheUpdated: Long? = null
            while (true) {
                val index = decodeElementIndex(descriptor)
                // An unknown index throws a plain SerializationException here, whereas the
                // plugin's serializer throws UnknownFieldException.
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> enabled = decodeNullableSerializableElement(descriptor, 0, booleans)
                    1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, doubles)
                    2 -> timeout = decodeNullableSerializableElement(descriptor, 2, ints)
                    3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, ints)
                    4 -> cacheUpdated = decodeNullableSerializableElement(descriptor, 4, longs)
                    else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
                }
                seen = seen or (1 shl index)
            }
            SessionConfigs(seen, enabled, samplingRate, timeout, cacheDuration, cacheUpdated)
        }
}
