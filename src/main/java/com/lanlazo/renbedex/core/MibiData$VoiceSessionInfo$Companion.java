package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of VoiceSessionInfo: hands out its JSON serializer. */
public final class MibiData$VoiceSessionInfo$Companion {
    public final KSerializer<VoiceSessionInfo> serializer() {
        return new RecordSerializer<>(VoiceSessionInfo.class);
    }
}
