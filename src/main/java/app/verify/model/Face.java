/*
 * Immutable Evidence subtype with two required strings and two optional ones; EvidenceSerializer
 * picks its serializer when a JSON object carries the Biometric key. Construction validates the
 * mask first, then equals, hashCode and toString traverse type, biometricType, data and
 * encryptedPayload in that order.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$Companion;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class Face extends Evidence {
    public final String type;
    public final String biometricType;
    public final String data;
    public final String encryptedPayload;

    /**
     * Supplies the serializer() that EvidenceSerializer returns for objects with the Biometric
     * key.
     */
    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$Companion();

    @Override
    public final String toString() {
        return "Face(type=" + this.type + ", biometricType=" + this.biometricType + ", data=" + this.data + ", encryptedPayload=" + this.encryptedPayload + ')';
    }

    public Face(final int n, final String type, final String biometricType, final String data, final String encryptedPayload) {
        // Bits 0x1 and 0x2 mark the required type and biometricType. Any mask lacking either, such
        // as n = 2, goes with the descriptor to SerialFieldChecker.throwMissingField.
        if (0x3 != (n & 0x3)) {
            SerialFieldChecker.throwMissingField(n, 3, MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.biometricType = biometricType;
        // Bit 0x4 keeps data and bit 0x8 keeps encryptedPayload. For n = 0xB (binary 1011), data
        // is null while encryptedPayload keeps its argument.
        if ((n & 0x4) == 0x0) {
            this.data = null;
        } else {
            this.data = data;
        }
        if ((n & 0x8) == 0x0) {
            this.encryptedPayload = null;
        } else {
            this.encryptedPayload = encryptedPayload;
        }
    }

    @Override
    public final int hashCode() {
        // The required fields are hashed directly; only the two optional ones are null-guarded,
        // and each counts as 0 when null.
        int n = this.type.hashCode();
        n = n * 31 + this.biometricType.hashCode();
        n = n * 31 + ((this.data == null) ? 0 : this.data.hashCode());
        n = n * 31 + ((this.encryptedPayload == null) ? 0 : this.encryptedPayload.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Face)) {
            return false;
        }
        final Face face = (Face)o;
        return Preconditions.areEqual(this.type, face.type) && Preconditions.areEqual(this.biometricType, face.biometricType) && Preconditions.areEqual(this.data, face.data) && Preconditions.areEqual(this.encryptedPayload, face.encryptedPayload);
    }
}
