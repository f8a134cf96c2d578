package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of an NFC session's result (chip data and session data). */
public final class RenbeDexFinalResult$NfcSession$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.renbedex.result.NfcSessionResult");

    private RenbeDexFinalResult$NfcSession$$serializer() {
    }
}
