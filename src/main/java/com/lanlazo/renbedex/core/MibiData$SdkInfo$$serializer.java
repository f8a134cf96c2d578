package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of SdkInfo (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.SdkInfo");

    private MibiData$SdkInfo$$serializer() {
    }
}
