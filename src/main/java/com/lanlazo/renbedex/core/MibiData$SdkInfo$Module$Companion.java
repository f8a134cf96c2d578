package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of Module: hands out its JSON serializer. */
public final class MibiData$SdkInfo$Module$Companion {
    public final KSerializer<Module> serializer() {
        return (KSerializer) MibiData$SdkInfo$Module$$serializer.INSTANCE;
    }
}
