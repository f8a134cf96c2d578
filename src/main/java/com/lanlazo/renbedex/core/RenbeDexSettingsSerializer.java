package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

public final class RenbeDexSettingsSerializer extends r9.w_2 {
    /**
     * Shared instance that wraps the serializer from RenbeDexSettings.Companion.
     */
    public static final RenbeDexSettingsSerializer INSTANCE = new RenbeDexSettingsSerializer(RenbeDexSettings.Companion.serializer());

    public RenbeDexSettingsSerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
