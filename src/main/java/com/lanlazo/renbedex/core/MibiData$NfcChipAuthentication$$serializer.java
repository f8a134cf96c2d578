package com.lanlazo.renbedex.core;

/** The JSON serializer of NfcChipAuthentication (the SDK's session data, MibiData). */
public final class MibiData$NfcChipAuthentication$$serializer {
    public static final RecordSerializer<NfcChipAuthentication> INSTANCE = new RecordSerializer<>(NfcChipAuthentication.class);

    private MibiData$NfcChipAuthentication$$serializer() {
    }
}
