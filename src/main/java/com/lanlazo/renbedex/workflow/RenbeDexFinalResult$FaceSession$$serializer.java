package com.lanlazo.renbedex.workflow;

import app.renbedex.result.FaceSessionResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a face session's result (images, warnings, session data). */
public final class RenbeDexFinalResult$FaceSession$$serializer {
    public static final RecordSerializer<FaceSessionResult> INSTANCE = new RecordSerializer<>(FaceSessionResult.class);

    private RenbeDexFinalResult$FaceSession$$serializer() {
    }
}
