package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentAdvancedSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Analysis$Document$Advanced$Companion {
    public final KSerializer<DocumentAdvancedSettings> serializer() {
        return new SettingsFieldSerializer<>(DocumentAdvancedSettings.class);
    }
}
