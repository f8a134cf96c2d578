package com.lanlazo.renbedex.core;

/** The JSON serializer of Module (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$Module$$serializer {
    public static final RecordSerializer<Module> INSTANCE = new RecordSerializer<>(Module.class);

    private MibiData$SdkInfo$Module$$serializer() {
    }
}
