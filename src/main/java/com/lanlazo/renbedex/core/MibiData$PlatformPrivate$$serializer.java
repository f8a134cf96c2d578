package com.lanlazo.renbedex.core;

/** The JSON serializer of PlatformPrivate (the SDK's session data, MibiData). */
public final class MibiData$PlatformPrivate$$serializer {
    public static final RecordSerializer<PlatformPrivate> INSTANCE = new RecordSerializer<>(PlatformPrivate.class);

    private MibiData$PlatformPrivate$$serializer() {
    }
}
