/*
 * Immutable request of two optional identifier strings, a required list and an optional second
 * list, assembled from a presence mask. The constructor first checks the required bit, then keeps
 * or nulls each optional field. equals, hashCode and toString walk transactionRequestId,
 * customerReferenceId, images and deviceExtractedData in that order.
 */
package app.verify.model;

import Logging.Preconditions;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV3Request$MobileVerifyV3RequestModel$Companion;

import java.util.List;

import kotlinx.serialization.Serializable;

import serialization.SerialFieldChecker;

@Serializable
public final class MobileVerifyV3RequestModel {
    public final String transactionRequestId;
    public final String customerReferenceId;
    public final List images;
    public final List deviceExtractedData;

    public static final MobileVerifyV3Request$MobileVerifyV3RequestModel$Companion Companion = new MobileVerifyV3Request$MobileVerifyV3RequestModel$Companion();

    @Override
    public final String toString() {
        return "MobileVerifyV3RequestModel(transactionRequestId=" + this.transactionRequestId + ", customerReferenceId=" + this.customerReferenceId + ", images=" + this.images + ", deviceExtractedData=" + this.deviceExtractedData + ')';
    }

    public MobileVerifyV3RequestModel(int n, final String transactionRequestId, final String customerReferenceId, final List images, final List deviceExtractedData) {
        // The only required bit is 0x4, for images. A mask such as 0xB (binary 1011) sets the
        // other three bits but still goes with the descriptor to
        // SerialFieldChecker.throwMissingField.
        if (0x4 != (n & 0x4)) {
            SerialFieldChecker.throwMissingField(n, 4, MobileVerifyV3Request$MobileVerifyV3RequestModel$$serializer.INSTANCE.getDescriptor());
        }
        // Bits 0x1 and 0x2 gate the two identifiers independently. For n = 6, transactionRequestId
        // is null while customerReferenceId and images keep their arguments.
        if ((n & 0x1) == 0x0) {
            this.transactionRequestId = null;
        }
        else {
            this.transactionRequestId = transactionRequestId;
        }
        if ((n & 0x2) == 0x0) {
            this.customerReferenceId = null;
        }
        else {
            this.customerReferenceId = customerReferenceId;
        }
        this.images = images;
        // Bit 0x8 keeps deviceExtractedData. For n = 4, only images is set and the other three
        // fields are null.
        if ((n & 0x8) == 0x0) {
            this.deviceExtractedData = null;
        }
        else {
            this.deviceExtractedData = deviceExtractedData;
        }
    }

    @Override
    public final int hashCode() {
        int n2;
        if (this.transactionRequestId == null) {
            n2 = 0;
        }
        else {
            n2 = this.transactionRequestId.hashCode();
        }
        n2 = n2 * 31 + ((this.customerReferenceId == null) ? 0 : this.customerReferenceId.hashCode());
        // images is hashed without a null guard, unlike the other three fields, which add 0 when
        // null.
        n2 = n2 * 31 + this.images.hashCode();
        int n;
        if (this.deviceExtractedData == null) {
            n = 0;
        }
        else {
            n = this.deviceExtractedData.hashCode();
        }
        // The final 31 step folds in deviceExtractedData, giving ((h1 * 31 + h2) * 31 + h3) * 31 +
        // h4 with int overflow.
        return n2 * 31 + n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MobileVerifyV3RequestModel)) {
            return false;
        }
        final MobileVerifyV3RequestModel mobileVerifyV3RequestModel = (MobileVerifyV3RequestModel)o;
        return Preconditions.areEqual(this.transactionRequestId, mobileVerifyV3RequestModel.transactionRequestId) && Preconditions.areEqual(this.customerReferenceId, mobileVerifyV3RequestModel.customerReferenceId) && Preconditions.areEqual(this.images, mobileVerifyV3RequestModel.images) && Preconditions.areEqual(this.deviceExtractedData, mobileVerifyV3RequestModel.deviceExtractedData);
    }
}
