package com.lanlazo.renbedex.core.internal;

import kotlinx.serialization.KSerializer;

/** The Companion of DeviceInfo2 (the device info the SDK sends): hands out its JSON serializer. */
public final class DeviceInfoProvider$DeviceInfo$Companion {
    public final KSerializer<DeviceInfo2> serializer() {
        return (KSerializer) DeviceInfoProvider$DeviceInfo$$serializer.INSTANCE;
    }
}
