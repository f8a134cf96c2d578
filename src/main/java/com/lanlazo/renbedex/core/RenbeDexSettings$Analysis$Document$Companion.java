package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Analysis$Document$Companion {
    public final KSerializer<DocumentSettings> serializer() {
        return new SettingsFieldSerializer<>(DocumentSettings.class);
    }
}
