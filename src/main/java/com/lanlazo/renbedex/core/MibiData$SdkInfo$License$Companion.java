package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of License: hands out its JSON serializer. */
public final class MibiData$SdkInfo$License$Companion {
    public final KSerializer<License> serializer() {
        return (KSerializer) MibiData$SdkInfo$License$$serializer.INSTANCE;
    }
}
