package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of BarcodeSessionInfo (the SDK's session data, MibiData). */
public final class MibiData$BarcodeSessionInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.BarcodeSessionInfo");

    private MibiData$BarcodeSessionInfo$$serializer() {
    }
}
