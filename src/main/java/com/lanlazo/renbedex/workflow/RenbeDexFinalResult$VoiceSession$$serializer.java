package com.lanlazo.renbedex.workflow;

import app.renbedex.result.VoiceSessionResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a voice session's result (samples, transcript, warnings, details). */
public final class RenbeDexFinalResult$VoiceSession$$serializer {
    public static final RecordSerializer<VoiceSessionResult> INSTANCE = new RecordSerializer<>(VoiceSessionResult.class);

    private RenbeDexFinalResult$VoiceSession$$serializer() {
    }
}
