package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of Module (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$Module$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.Module");

    private MibiData$SdkInfo$Module$$serializer() {
    }
}
