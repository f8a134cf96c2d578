/*
 * Immutable Evidence subtype holding a required type string and list plus an optional NfcData;
 * EvidenceSerializer selects it when the JSON object has the IdDocument key. Its toString labels
 * the value Document, matching the companion and serializer it uses rather than the class name.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class IdDocument extends Evidence {
    public final String type;
    public final List images;
    public final NfcData nfc;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Companion();

    @Override
    public final String toString() {
        return "Document(type=" + this.type + ", images=" + this.images + ", nfc=" + this.nfc + ')';
    }

    public IdDocument(final int n, final String type, final List images, final NfcData nfc) {
        // Mask bits 0x1 and 0x2 cover type and images. If either is clear, the mask and descriptor
        // go to SerialFieldChecker.throwMissingField before assignment.
        if (0x3 != (n & 0x3)) {
            SerialFieldChecker.throwMissingField(n, 3, MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$$serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.images = images;
        // Bit 0x4 keeps nfc; for n = 3, nfc is null regardless of the argument passed.
        if ((n & 0x4) == 0x0) {
            this.nfc = null;
        } else {
            this.nfc = nfc;
        }
    }

    @Override
    public final int hashCode() {
        int n = this.type.hashCode();
        n = n * 31 + this.images.hashCode();
        // type and images are hashed without null checks, while nfc contributes its own hashCode
        // or 0 when null.
        n = n * 31 + ((this.nfc == null) ? 0 : this.nfc.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdDocument)) {
            return false;
        }
        final IdDocument idDocument = (IdDocument)o;
        return Preconditions.areEqual(this.type, idDocument.type) && Preconditions.areEqual(this.images, idDocument.images) && Preconditions.areEqual(this.nfc, idDocument.nfc);
    }
}
