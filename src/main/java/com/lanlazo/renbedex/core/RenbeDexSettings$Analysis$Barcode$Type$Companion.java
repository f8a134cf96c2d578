package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of BarcodeSettings: hands out its JSON serializer. */
public final class RenbeDexSettings$Analysis$Barcode$Type$Companion {
    public final KSerializer<BarcodeSettings> serializer() {
        return new SettingsFieldSerializer<>(BarcodeSettings.class);
    }
}
