package com.lanlazo.renbedex.workflow;

import app.renbedex.result.VoiceSessionResult;

import kotlinx.serialization.KSerializer;

/** The Companion of VoiceSessionResult: hands out its JSON serializer. */
public final class RenbeDexFinalResult$VoiceSession$Companion {
    public final KSerializer<VoiceSessionResult> serializer() {
        return RenbeDexFinalResult$VoiceSession$$serializer.INSTANCE;
    }
}
