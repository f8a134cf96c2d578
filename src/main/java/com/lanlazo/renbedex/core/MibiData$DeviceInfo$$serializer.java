package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of DeviceInfo2 (the SDK's session data, MibiData). */
public final class MibiData$DeviceInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.DeviceInfo2");

    private MibiData$DeviceInfo$$serializer() {
    }
}
