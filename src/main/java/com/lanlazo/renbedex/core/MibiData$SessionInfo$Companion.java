package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of SessionInfo: its serializer picks the concrete session type from the JSON. */
public final class MibiData$SessionInfo$Companion {
    public final KSerializer<SessionInfo> serializer() {
        return SessionInfoSerializer.INSTANCE;
    }
}
