package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of SdkInfo: hands out its JSON serializer. */
public final class MibiData$SdkInfo$Companion {
    public final KSerializer<SdkInfo> serializer() {
        return (KSerializer) MibiData$SdkInfo$$serializer.INSTANCE;
    }
}
