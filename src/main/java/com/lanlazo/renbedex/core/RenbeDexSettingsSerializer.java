/*
 * Wraps a RenbeDexSettings serializer in kotlinx.serialization's JsonTransformingSerializer and
 * exposes one shared INSTANCE built from the companion's serializer.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonTransformingSerializer;

public final class RenbeDexSettingsSerializer extends JsonTransformingSerializer {
    /**
     * Shared instance that wraps the serializer from RenbeDexSettings.Companion.
     */
    public static final RenbeDexSettingsSerializer INSTANCE = new RenbeDexSettingsSerializer(RenbeDexSettings.Companion.serializer());

    /**
     * Passes the wrapped serializer to JsonTransformingSerializer, which uses it for the
     * underlying encoding and decoding.
     */
    public RenbeDexSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
