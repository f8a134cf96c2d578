/*
 * Holds four optional Boolean switches for a mobile verification request, mapped to bits 0 to 3 of
 * the presence mask: faceComparison, faceLiveness, injectionAttackDetection and
 * injectionAttackDetectionAi. Boxed Booleans let an absent flag stay null, apart from an explicit
 * false. equals, hashCode and toString all handle the null case.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Verifications$Companion;

@kotlinx.serialization.Serializable
public final class MobileVerifications {
    public static final MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Verifications$Companion Companion = new MobileVerifyV2Request$MobileVerifyV2RequestModel$Configuration$Verifications$Companion();
    public final Boolean faceComparison;
    public final Boolean faceLiveness;
    public final Boolean injectionAttackDetection;
    public final Boolean injectionAttackDetectionAi;

    /**
     * For seen = 3, only faceComparison and faceLiveness are kept. The two injection flags become
     * null even when Boolean values were passed in.
     */
    public MobileVerifications(int seen, Boolean faceComparison, Boolean faceLiveness, Boolean injectionAttackDetection, Boolean injectionAttackDetectionAi) {
        if ((seen & 1) == 0) {
            this.faceComparison = null;
        } else {
            this.faceComparison = faceComparison;
        }
        if ((seen & 2) == 0) {
            this.faceLiveness = null;
        } else {
            this.faceLiveness = faceLiveness;
        }
        if ((seen & 4) == 0) {
            this.injectionAttackDetection = null;
        } else {
            this.injectionAttackDetection = injectionAttackDetection;
        }
        if ((seen & 8) == 0) {
            this.injectionAttackDetectionAi = null;
        } else {
            this.injectionAttackDetectionAi = injectionAttackDetectionAi;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileVerifications)) {
            return false;
        }
        MobileVerifications mobileVerifications = (MobileVerifications) other;
        // Comparison stops at the first field that differs, following the same field order as the
        // constructor bits.
        return Logging.Preconditions.equal(this.faceComparison, mobileVerifications.faceComparison) && Logging.Preconditions.equal(this.faceLiveness, mobileVerifications.faceLiveness) && Logging.Preconditions.equal(this.injectionAttackDetection, mobileVerifications.injectionAttackDetection) && Logging.Preconditions.equal(this.injectionAttackDetectionAi, mobileVerifications.injectionAttackDetectionAi);
    }

    @Override
    public int hashCode() {
        Boolean comparison = this.faceComparison;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0. With only
        // injectionAttackDetectionAi set to true, every earlier term is 0 and the result is 1231.
        int hash1 = (comparison == null ? 0 : comparison.hashCode()) * 31;
        Boolean liveness = this.faceLiveness;
        int hash2 = (hash1 + (liveness == null ? 0 : liveness.hashCode())) * 31;
        Boolean attackDetection = this.injectionAttackDetection;
        int hash3 = (hash2 + (attackDetection == null ? 0 : attackDetection.hashCode())) * 31;
        Boolean attackDetectionAi = this.injectionAttackDetectionAi;
        return hash3 + (attackDetectionAi != null ? attackDetectionAi.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Printed under the label Verifications, with null flags shown as null.
        return "Verifications(faceComparison=" + this.faceComparison + ", faceLiveness=" + this.faceLiveness + ", injectionAttackDetection=" + this.injectionAttackDetection + ", injectionAttackDetectionAi=" + this.injectionAttackDetectionAi + ")";
    }
}
