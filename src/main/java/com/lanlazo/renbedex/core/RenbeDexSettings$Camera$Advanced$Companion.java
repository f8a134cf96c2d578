package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of CameraAdvancedSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Camera$Advanced$Companion {
    public final KSerializer<CameraAdvancedSettings> serializer() {
        return new SettingsFieldSerializer<>(CameraAdvancedSettings.class);
    }
}
