package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of MicrophoneInfo: hands out its JSON serializer. */
public final class MibiData$MicrophoneInfo$Companion {
    public final KSerializer<MicrophoneInfo> serializer() {
        return new RecordSerializer<>(MicrophoneInfo.class);
    }
}
