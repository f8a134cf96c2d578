package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of CheckSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Analysis$Document$Check$Companion {
    public final KSerializer<CheckSettings> serializer() {
        return new SettingsFieldSerializer<>(CheckSettings.class);
    }
}
