/*
 * Holds a face-comparison request body decoded through kotlinx.serialization. The constructor
 * takes a bitmask of which properties were present, plus their values, and keeps a value only when
 * its bit is set. Bits 0 to 4 follow the parameter order configuration, transactionRequestId,
 * customerReferenceId, referenceImages, selfieImages. equals, hashCode and toString all cover the
 * same five fields, so two instances that compare equal also hash alike.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$$serializer;
import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$Companion;

import java.util.List;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class FaceComparisonRequestModel {
    public static final FaceComparisonV3Request$FaceComparisonV3RequestModel$Companion Companion = new FaceComparisonV3Request$FaceComparisonV3RequestModel$Companion();
    public final FaceConfiguration configuration;
    public final String customerReferenceId;
    public final List referenceImages;
    public final List selfieImages;
    public final String transactionRequestId;

    /**
     * seen is the presence mask. For example, seen = 25 (bits 0, 3 and 4) keeps configuration and
     * both lists, while both ids become null even if non-null strings were passed.
     */
    public FaceComparisonRequestModel(int seen, FaceConfiguration configuration, String transactionRequestId, String customerReferenceId, List referenceImages, List selfieImages) {
        // Bits 3 and 4 (the image lists) are required; the other fields default to null when absent
        if (24 != (seen & 24)) {
            // With seen = 8, seen & 24 is 8, so the check fails. checkMissingFields receives the
            // mask, the required bits and the serializer descriptor, and the throw null after it
            // means the constructor never returns normally on this path.
            SerialFieldChecker.checkMissingFields(seen, 24, FaceComparisonV3Request$FaceComparisonV3RequestModel$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.configuration = null;
        } else {
            this.configuration = configuration;
        }
        if ((seen & 2) == 0) {
            this.transactionRequestId = null;
        } else {
            this.transactionRequestId = transactionRequestId;
        }
        if ((seen & 4) == 0) {
            this.customerReferenceId = null;
        } else {
            this.customerReferenceId = customerReferenceId;
        }
        // No bit test is needed here, because the required-bits check above already ensured both
        // lists were present.
        this.referenceImages = referenceImages;
        this.selfieImages = selfieImages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceComparisonRequestModel)) {
            return false;
        }
        FaceComparisonRequestModel requestModel = (FaceComparisonRequestModel) other;
        return Logging.Preconditions.equal(this.configuration, requestModel.configuration) && Logging.Preconditions.equal(this.transactionRequestId, requestModel.transactionRequestId) && Logging.Preconditions.equal(this.customerReferenceId, requestModel.customerReferenceId) && Logging.Preconditions.equal(this.referenceImages, requestModel.referenceImages) && Logging.Preconditions.equal(this.selfieImages, requestModel.selfieImages);
    }

    @Override
    public int hashCode() {
        FaceConfiguration config = this.configuration;
        // Fields are folded in the same order equals compares them, multiplying by 31 each step,
        // and a null optional field contributes 0. The two lists are hashed without a null check
        // because the constructor requires them.
        int hash1 = (config == null ? 0 : config.hashCode()) * 31;
        String transactionId = this.transactionRequestId;
        int hash2 = (hash1 + (transactionId == null ? 0 : transactionId.hashCode())) * 31;
        String customerId = this.customerReferenceId;
        return this.selfieImages.hashCode() + ((this.referenceImages.hashCode() + ((hash2 + (customerId != null ? customerId.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The printed label is FaceComparisonV3RequestModel rather than the class name, which
        // matters when searching logs.
        return "FaceComparisonV3RequestModel(configuration=" + this.configuration + ", transactionRequestId=" + this.transactionRequestId + ", customerReferenceId=" + this.customerReferenceId + ", referenceImages=" + this.referenceImages + ", selfieImages=" + this.selfieImages + ")";
    }
}
