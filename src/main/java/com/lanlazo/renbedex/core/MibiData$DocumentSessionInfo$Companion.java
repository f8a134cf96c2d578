package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentSessionInfo: hands out its JSON serializer. */
public final class MibiData$DocumentSessionInfo$Companion {
    public final KSerializer<DocumentSessionInfo> serializer() {
        return (KSerializer) MibiData$DocumentSessionInfo$$serializer.INSTANCE;
    }
}
