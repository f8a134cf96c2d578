package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of PlatformPrivate: hands out its JSON serializer. */
public final class MibiData$PlatformPrivate$Companion {
    public final KSerializer<PlatformPrivate> serializer() {
        return (KSerializer) MibiData$PlatformPrivate$$serializer.INSTANCE;
    }
}
