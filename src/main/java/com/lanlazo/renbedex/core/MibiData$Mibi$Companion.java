package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of Mibi: hands out its JSON serializer. */
public final class MibiData$Mibi$Companion {
    public final KSerializer<Mibi> serializer() {
        return (KSerializer) MibiData$Mibi$$serializer.INSTANCE;
    }
}
