package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of FaceSessionInfo: hands out its JSON serializer. */
public final class MibiData$FaceSessionInfo$Companion {
    public final KSerializer<FaceSessionInfo> serializer() {
        return (KSerializer) MibiData$FaceSessionInfo$$serializer.INSTANCE;
    }
}
