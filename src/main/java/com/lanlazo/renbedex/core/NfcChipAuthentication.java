/*
 * Holds two required flags for NFC chip authentication, enabled and performed, as an immutable
 * kotlinx.serialization value. Decoding throws unless both flags were read.
 */
package com.lanlazo.renbedex.core;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NfcChipAuthentication {
    public static final MibiData$NfcChipAuthentication$Companion Companion = new MibiData$NfcChipAuthentication$Companion();
    public final boolean enabled;
    public final boolean performed;

    // Deserialization constructor: both fields must have been read.
    public NfcChipAuthentication(int seenMask, boolean enabled, boolean performed) {
        // 3 covers bits 1 and 2, so a mask of 1 or 2 throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, MibiData$NfcChipAuthentication$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = enabled;
        this.performed = performed;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcChipAuthentication)) {
            return false;
        }
        NfcChipAuthentication other = (NfcChipAuthentication) obj;
        if (this.enabled != other.enabled) {
            return false;
        }
        return this.performed == other.performed;
    }

    /**
     * Maps each flag to 1 or 0 and computes enabled * 31 + performed. For example, true/false
     * gives 31, false/true gives 1, and both true give 32.
     */
    @Override 
    public final int hashCode() {
        int enabled = this.enabled ? 1 : 0;
        int result = (enabled != 0 ? 1 : enabled) * 31;
        int performed = this.performed ? 1 : 0;
        return result + (performed == 0 ? performed : 1);
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("NfcChipAuthentication(enabled=");
        sb.append(this.enabled);
        sb.append(", performed=");
        sb.append(this.performed);
        sb.append(")");
        return sb.toString();
    }
}
