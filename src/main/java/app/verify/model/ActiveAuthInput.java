/*
 * Immutable value holding three optional strings, built from a presence mask in which each of the
 * low three bits decides whether the matching argument is kept or replaced by null. It has no
 * required field, so the constructor never calls a missing-field check. equals, hashCode and
 * toString all walk the fields in the same order: publicKey, signature, challenge.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$ActiveAuthInput$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class ActiveAuthInput {
    public final String publicKey;
    public final String signature;
    public final String challenge;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$ActiveAuthInput$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Nfc$ActiveAuthInput$Companion();

    @Override
    public final String toString() {
        return "ActiveAuthInput(publicKey=" + publicKey + ", signature=" + signature + ", challenge=" + challenge + ')';
    }

    /**
     * Bit 0x1 keeps publicKey, 0x2 keeps signature and 0x4 keeps challenge, and higher bits are
     * ignored. For n = 5 (binary 101), publicKey and challenge keep their arguments, while
     * signature is null even if a value was passed.
     */
    public ActiveAuthInput(final int n, final String publicKey, final String signature, final String challenge) {
        if ((n & 0x1) == 0x0) {
            this.publicKey = null;
        } else {
            this.publicKey = publicKey;
        }
        if ((n & 0x2) == 0x0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
        if ((n & 0x4) == 0x0) {
            this.challenge = null;
        } else {
            this.challenge = challenge;
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, so an instance built with n = 0 hashes to 0.
        int n = (this.publicKey == null) ? 0 : this.publicKey.hashCode();
        n = n * 31 + ((this.signature == null) ? 0 : this.signature.hashCode());
        n = n * 31 + ((this.challenge == null) ? 0 : this.challenge.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveAuthInput)) {
            return false;
        }
        final ActiveAuthInput activeAuthInput = (ActiveAuthInput)o;
        return Preconditions.areEqual(this.publicKey, activeAuthInput.publicKey) && Preconditions.areEqual(this.signature, activeAuthInput.signature) && Preconditions.areEqual(this.challenge, activeAuthInput.challenge);
    }
}
