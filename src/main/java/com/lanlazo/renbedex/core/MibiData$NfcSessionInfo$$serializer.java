package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of NfcSessionInfo (the SDK's session data, MibiData). */
public final class MibiData$NfcSessionInfo$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.NfcSessionInfo");

    private MibiData$NfcSessionInfo$$serializer() {
    }
}
