package com.lanlazo.renbedex.workflow;

import app.renbedex.result.DocumentSessionResult;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentSessionResult: hands out its JSON serializer. */
public final class RenbeDexFinalResult$DocumentSession$Companion {
    public final KSerializer<DocumentSessionResult> serializer() {
        return RenbeDexFinalResult$DocumentSession$$serializer.INSTANCE;
    }
}
