/*
 * Holds optional microphone settings as a kotlinx.serialization value. The seenMask constructor is
 * the only one declared. No property is required, and each stays null unless its bit is set.
 */
package com.lanlazo.renbedex.core;

import app.dispatch.StringUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class MicrophoneInfo {
    public static final MibiData$MicrophoneInfo$Companion Companion = new MibiData$MicrophoneInfo$Companion();
    public final String type;
    public final Integer sampleRate;
    public final String encoding;

    // Deserialization constructor: fields missing from seenMask stay null.
    public MicrophoneInfo(int seenMask, String type, Integer sampleRate, String encoding) {
        // Bits 1, 2 and 4 map to type, sampleRate and encoding. seenMask 5 keeps type and encoding
        // and leaves sampleRate null, and seenMask 0 yields an all-null instance.
        if ((seenMask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 2) == 0) {
            this.sampleRate = null;
        } else {
            this.sampleRate = sampleRate;
        }
        if ((seenMask & 4) == 0) {
            this.encoding = null;
        } else {
            this.encoding = encoding;
        }
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MicrophoneInfo)) {
            return false;
        }
        MicrophoneInfo other = (MicrophoneInfo) obj;
        if (!Y8.l_2.a(this.type, other.type)) {
            return false;
        }
        if (!Y8.l_2.a(this.sampleRate, other.sampleRate)) {
            return false;
        }
        if (!Y8.l_2.a(this.encoding, other.encoding)) {
            return false;
        }
        return true;
    }

    /**
     * Runs a 31-multiplier chain with null counted as 0, so an all-null instance hashes to 0.
     */
    @Override 
    public final int hashCode() {
        String type = this.type;
        int result = (type == null ? 0 : type.hashCode()) * 31;
        Integer sampleRate = this.sampleRate;
        result = (result + (sampleRate == null ? 0 : sampleRate.hashCode())) * 31;
        String encoding = this.encoding;
        return result + (encoding != null ? encoding.hashCode() : 0);
    }

    /**
     * StringUtils.appendClosing supplies encoding and the closing parenthesis.
     */
    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("MicrophoneInfo(type=");
        sb.append(this.type);
        sb.append(", sampleRate=");
        sb.append(this.sampleRate);
        sb.append(", encoding=");
        return StringUtils.appendClosing(sb, this.encoding, ')');
    }
}
