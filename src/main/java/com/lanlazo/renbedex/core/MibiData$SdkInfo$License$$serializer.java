package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of License (the SDK's session data, MibiData). */
public final class MibiData$SdkInfo$License$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.License");

    private MibiData$SdkInfo$License$$serializer() {
    }
}
