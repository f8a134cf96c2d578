package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of UxpLog: hands out its JSON serializer. */
public final class MibiData$Uxp$Companion {
    public final KSerializer<UxpLog> serializer() {
        return new RecordSerializer<>(UxpLog.class);
    }
}
