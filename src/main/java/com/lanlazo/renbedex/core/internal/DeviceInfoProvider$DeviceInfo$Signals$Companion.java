package com.lanlazo.renbedex.core.internal;

import kotlinx.serialization.KSerializer;

/** The Companion of Signals (the device's signals in DeviceInfo2): hands out its JSON serializer. */
public final class DeviceInfoProvider$DeviceInfo$Signals$Companion {
    public final KSerializer<Signals> serializer() {
        return (KSerializer) DeviceInfoProvider$DeviceInfo$Signals$$serializer.INSTANCE;
    }
}
