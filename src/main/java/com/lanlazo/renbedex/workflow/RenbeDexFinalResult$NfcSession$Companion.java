package com.lanlazo.renbedex.workflow;

import app.renbedex.result.NfcSessionResult;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcSessionResult: hands out its JSON serializer. */
public final class RenbeDexFinalResult$NfcSession$Companion {
    public final KSerializer<NfcSessionResult> serializer() {
        return (KSerializer) RenbeDexFinalResult$NfcSession$$serializer.INSTANCE;
    }
}
