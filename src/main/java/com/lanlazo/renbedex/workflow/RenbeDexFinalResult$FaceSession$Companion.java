package com.lanlazo.renbedex.workflow;

import app.renbedex.result.FaceSessionResult;

import kotlinx.serialization.KSerializer;

/** The Companion of FaceSessionResult: hands out its JSON serializer. */
public final class RenbeDexFinalResult$FaceSession$Companion {
    public final KSerializer<FaceSessionResult> serializer() {
        return RenbeDexFinalResult$FaceSession$$serializer.INSTANCE;
    }
}
