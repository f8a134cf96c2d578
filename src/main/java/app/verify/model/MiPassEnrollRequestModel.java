/*
 * Holds an enrollment request decoded from a presence bitmask in which every property is optional.
 * Bits 0 to 3 map to customerReferenceId, enrollmentId, voiceFeatures and selfieImages. There is
 * no required-field check, so a mask of 0 yields an instance whose four fields are all null.
 * equals, hashCode and toString cover the same four fields in that order.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MiPassEnrollRequest$MiPassEnrollRequestModel$Companion;

import java.util.List;

@kotlinx.serialization.Serializable
public final class MiPassEnrollRequestModel {
    public static final MiPassEnrollRequest$MiPassEnrollRequestModel$Companion Companion = new MiPassEnrollRequest$MiPassEnrollRequestModel$Companion();
    public final String customerReferenceId;
    public final String enrollmentId;
    public final List selfieImages;
    public final List voiceFeatures;

    /**
     * For seen = 6 (bits 1 and 2), only enrollmentId and voiceFeatures are kept. The customer id
     * and the selfie list become null whatever values were passed.
     */
    public MiPassEnrollRequestModel(int seen, String customerReferenceId, String enrollmentId, List voiceFeatures, List selfieImages) {
        if ((seen & 1) == 0) {
            this.customerReferenceId = null;
        } else {
            this.customerReferenceId = customerReferenceId;
        }
        if ((seen & 2) == 0) {
            this.enrollmentId = null;
        } else {
            this.enrollmentId = enrollmentId;
        }
        if ((seen & 4) == 0) {
            this.voiceFeatures = null;
        } else {
            this.voiceFeatures = voiceFeatures;
        }
        if ((seen & 8) == 0) {
            this.selfieImages = null;
        } else {
            this.selfieImages = selfieImages;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiPassEnrollRequestModel)) {
            return false;
        }
        MiPassEnrollRequestModel requestModel = (MiPassEnrollRequestModel) other;
        return Logging.Preconditions.equal(this.customerReferenceId, requestModel.customerReferenceId) && Logging.Preconditions.equal(this.enrollmentId, requestModel.enrollmentId) && Logging.Preconditions.equal(this.voiceFeatures, requestModel.voiceFeatures) && Logging.Preconditions.equal(this.selfieImages, requestModel.selfieImages);
    }

    @Override
    public int hashCode() {
        // Every field may be null here, so each one contributes 0 when null. The running value is
        // multiplied by 31 before the next field is added, and the last field is added without a
        // final multiply.
        String customerId = this.customerReferenceId;
        int hash1 = (customerId == null ? 0 : customerId.hashCode()) * 31;
        String enrollment = this.enrollmentId;
        int hash2 = (hash1 + (enrollment == null ? 0 : enrollment.hashCode())) * 31;
        List voice = this.voiceFeatures;
        int hash3 = (hash2 + (voice == null ? 0 : voice.hashCode())) * 31;
        List selfies = this.selfieImages;
        return hash3 + (selfies != null ? selfies.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MiPassEnrollRequestModel(customerReferenceId=" + this.customerReferenceId + ", enrollmentId=" + this.enrollmentId + ", voiceFeatures=" + this.voiceFeatures + ", selfieImages=" + this.selfieImages + ")";
    }
}
