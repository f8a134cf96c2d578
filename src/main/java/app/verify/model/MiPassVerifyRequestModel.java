/*
 * Holds a verification request whose presence mask maps bits 0 to 3 to customerReferenceId,
 * enrollmentId, voiceFeature and selfieImage. Each file is carried as a MiPassVerifyEncodedFile.
 * enrollmentId is the one required property, and the others fall back to null when their bit is
 * clear. equals, hashCode and toString all cover the same four fields.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MiPassVerifyRequest$MiPassVerifyRequestModel$$serializer;
import com.lanlazo.renbedex.core.serverconnection.MiPassVerifyRequest$MiPassVerifyRequestModel$Companion;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class MiPassVerifyRequestModel {
    public static final MiPassVerifyRequest$MiPassVerifyRequestModel$Companion Companion = new MiPassVerifyRequest$MiPassVerifyRequestModel$Companion();
    public final String customerReferenceId;
    public final String enrollmentId;
    public final MiPassVerifyEncodedFile selfieImage;
    public final MiPassVerifyEncodedFile voiceFeature;

    public MiPassVerifyRequestModel(int seen, String customerReferenceId, String enrollmentId, MiPassVerifyEncodedFile voiceFeature, MiPassVerifyEncodedFile selfieImage) {
        // Only enrollmentId (bit 1) is required
        if (2 != (seen & 2)) {
            // seen = 13 (bits 0, 2 and 3) lacks bit 1 and lands here. checkMissingFields gets
            // required mask 2 and the serializer descriptor, and throw null follows, so the
            // constructor never completes.
            SerialFieldChecker.checkMissingFields(seen, 2, MiPassVerifyRequest$MiPassVerifyRequestModel$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.customerReferenceId = null;
        } else {
            this.customerReferenceId = customerReferenceId;
        }
        // Stored without a bit test because bit 1 was verified above.
        this.enrollmentId = enrollmentId;
        if ((seen & 4) == 0) {
            this.voiceFeature = null;
        } else {
            this.voiceFeature = voiceFeature;
        }
        if ((seen & 8) == 0) {
            this.selfieImage = null;
        } else {
            this.selfieImage = selfieImage;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiPassVerifyRequestModel)) {
            return false;
        }
        MiPassVerifyRequestModel requestModel = (MiPassVerifyRequestModel) other;
        return Logging.Preconditions.equal(this.customerReferenceId, requestModel.customerReferenceId) && Logging.Preconditions.equal(this.enrollmentId, requestModel.enrollmentId) && Logging.Preconditions.equal(this.voiceFeature, requestModel.voiceFeature) && Logging.Preconditions.equal(this.selfieImage, requestModel.selfieImage);
    }

    @Override
    public int hashCode() {
        String customerId = this.customerReferenceId;
        // The customer id hash times 31 is passed to mixHash together with 31 and enrollmentId.
        // The remaining two fields are then folded in with the same pattern as the other models:
        // null adds 0, and the running value is multiplied by 31.
        int combined = retryCount.MessageFormatter.mixHash((customerId == null ? 0 : customerId.hashCode()) * 31, 31, this.enrollmentId);
        MiPassVerifyEncodedFile voice = this.voiceFeature;
        int hash = (combined + (voice == null ? 0 : voice.hashCode())) * 31;
        MiPassVerifyEncodedFile selfie = this.selfieImage;
        return hash + (selfie != null ? selfie.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MiPassVerifyRequestModel(customerReferenceId=" + this.customerReferenceId + ", enrollmentId=" + this.enrollmentId + ", voiceFeature=" + this.voiceFeature + ", selfieImage=" + this.selfieImage + ")";
    }
}
