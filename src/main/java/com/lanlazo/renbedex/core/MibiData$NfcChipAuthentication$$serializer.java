package com.lanlazo.renbedex.core;

/** The JSON serializer (named by class, so it builds on its own) of NfcChipAuthentication (the SDK's session data, MibiData). */
public final class MibiData$NfcChipAuthentication$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.core.NfcChipAuthentication");

    private MibiData$NfcChipAuthentication$$serializer() {
    }
}
