package com.lanlazo.renbedex.core;

/** The JSON serializer of License (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$License$$serializer {
    public static final RecordSerializer<License> INSTANCE = new RecordSerializer<>(License.class);

    private MibiData$SdkInfo$License$$serializer() {
    }
}
