package com.lanlazo.renbedex.workflow;

import app.renbedex.result.BarcodeSessionResult;

import kotlinx.serialization.KSerializer;

/** The Companion of BarcodeSessionResult: hands out its JSON serializer. */
public final class RenbeDexFinalResult$BarcodeSession$Companion {
    public final KSerializer<BarcodeSessionResult> serializer() {
        return RenbeDexFinalResult$BarcodeSession$$serializer.INSTANCE;
    }
}
