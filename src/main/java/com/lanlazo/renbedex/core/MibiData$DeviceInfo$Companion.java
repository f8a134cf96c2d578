package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DeviceInfo2: hands out its JSON serializer. */
public final class MibiData$DeviceInfo$Companion {
    public final KSerializer<DeviceInfo2> serializer() {
        return (KSerializer) MibiData$DeviceInfo$$serializer.INSTANCE;
    }
}
