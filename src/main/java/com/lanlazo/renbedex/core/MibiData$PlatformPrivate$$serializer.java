package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of PlatformPrivate (the SDK's session data, MibiData). */
public final class MibiData$PlatformPrivate$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.PlatformPrivate");

    private MibiData$PlatformPrivate$$serializer() {
    }
}
