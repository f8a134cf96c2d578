package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcSessionInfo: hands out its JSON serializer. */
public final class MibiData$NfcSessionInfo$Companion {
    public final KSerializer<NfcSessionInfo> serializer() {
        return (KSerializer) MibiData$NfcSessionInfo$$serializer.INSTANCE;
    }
}
