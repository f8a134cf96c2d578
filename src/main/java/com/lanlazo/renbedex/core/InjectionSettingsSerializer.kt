package com.lanlazo.renbedex.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Serializer of the frame injection settings (InjectionSettings): the raw resource and its
 * rotation, both required. The camera description is not carried over JSON.
 */
object `RenbeDexSettings$Camera$Advanced$FrameInjection$$serializer` : KSerializer<InjectionSettings> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.lanlazo.renbedex.core.RenbeDexSettings.Camera.Advanced.FrameInjection") {
            element<Int>("rawResourceId")
            element<Int>("rotationDegrees")
        }

    override fun serialize(encoder: Encoder, value: InjectionSettings) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, value.rawResourceId)
            encodeIntElement(descriptor, 1, value.rotationDegrees)
        }
    }

    override fun deserialize(decoder: Decoder): InjectionSettings =
        decoder.decodeStructure(descriptor) {
            var seen = 0
            var rawResourceId = 0
            var rotationDegrees = 0
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> { rawResourceId = decodeIntElement(descriptor, 0); seen = seen or 1 }
                    1 -> { rotationDegrees = decodeIntElement(descriptor, 1); seen = seen or 2 }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            InjectionSettings(seen, rawResourceId, rotationDegrees, null)
        }
}
