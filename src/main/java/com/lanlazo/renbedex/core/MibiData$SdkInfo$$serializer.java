package com.lanlazo.renbedex.core;

/** The JSON serializer of SdkInfo (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$$serializer {
    public static final RecordSerializer<SdkInfo> INSTANCE = new RecordSerializer<>(SdkInfo.class);

    private MibiData$SdkInfo$$serializer() {
    }
}
