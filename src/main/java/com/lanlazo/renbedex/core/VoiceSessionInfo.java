package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;

/** The session data of a voice capture; like the other session kinds it names its type. */
@Serializable
public final class VoiceSessionInfo extends SessionInfo {
    public static final MibiData$VoiceSessionInfo$Companion Companion = new MibiData$VoiceSessionInfo$Companion();
    public final String sessionType;

    /** Deserialization constructor: bit 0 of seenMask flags sessionType; absent, it is "Voice". */
    public VoiceSessionInfo(int seenMask, String sessionType) {
        this.sessionType = (seenMask & 1) == 0 ? "Voice" : sessionType;
    }

    public VoiceSessionInfo() {
        this.sessionType = "Voice";
    }
}
