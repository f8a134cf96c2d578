package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of BarcodeSessionInfo: hands out its JSON serializer. */
public final class MibiData$BarcodeSessionInfo$Companion {
    public final KSerializer<BarcodeSessionInfo> serializer() {
        return (KSerializer) MibiData$BarcodeSessionInfo$$serializer.INSTANCE;
    }
}
