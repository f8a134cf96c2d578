/*
 * Immutable record of one required string and three optional fields, one of them a nested
 * MobileEncodedData, assembled from a presence mask. Construction validates the single required
 * bit first, then fills or nulls each optional field. equals, hashCode and toString follow the
 * declared field order, and toString labels the value Image.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$Companion;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class IdImage {
    public final String data;
    public final String encryptedPayload;
    public final String custReferenceId;
    public final MobileEncodedData encodedData;

    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$Companion();

    @Override
    public final String toString() {
        return "Image(data=" + data + ", encryptedPayload=" + encryptedPayload + ", custReferenceId=" + custReferenceId + ", encodedData=" + encodedData + ')';
    }

    // Bits of n mark which fields were present in the serialized input.
    public IdImage(final int n, final String data, final String encryptedPayload, final String custReferenceId, final MobileEncodedData encodedData) {
        // Only data is required, so n & 1 must be 1; otherwise the mask, the required count 1 and
        // the descriptor are passed to SerialFieldChecker.throwMissingField.
        if (0x1 != (n & 0x1)) {
            SerialFieldChecker.throwMissingField(n, 1, MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer.INSTANCE.getDescriptor());
        }
        this.data = data;
        // The optional bits are 0x2 for encryptedPayload, 0x4 for custReferenceId and 0x8 for
        // encodedData. For n = 9 (binary 1001), data and encodedData keep their arguments and the
        // other two fields are null.
        if ((n & 0x2) == 0x0) {
            this.encryptedPayload = null;
        } else {
            this.encryptedPayload = encryptedPayload;
        }
        if ((n & 0x4) == 0x0) {
            this.custReferenceId = null;
        } else {
            this.custReferenceId = custReferenceId;
        }
        if ((n & 0x8) == 0x0) {
            this.encodedData = null;
        } else {
            this.encodedData = encodedData;
        }
    }

    @Override
    public final int hashCode() {
        // data enters the hash unguarded, and each optional field adds 0 when null. So with n = 1
        // the result is data.hashCode() multiplied by 31 three times, that is by 29791, with int
        // overflow.
        int n = this.data.hashCode();
        n = n * 31 + ((this.encryptedPayload == null) ? 0 : this.encryptedPayload.hashCode());
        n = n * 31 + ((this.custReferenceId == null) ? 0 : this.custReferenceId.hashCode());
        n = n * 31 + ((this.encodedData == null) ? 0 : this.encodedData.hashCode());
        return n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdImage)) {
            return false;
        }
        final IdImage idImage = (IdImage)o;
        return Preconditions.areEqual(this.data, idImage.data) && Preconditions.areEqual(this.encryptedPayload, idImage.encryptedPayload) && Preconditions.areEqual(this.custReferenceId, idImage.custReferenceId) && Preconditions.areEqual(this.encodedData, idImage.encodedData);
    }
}
