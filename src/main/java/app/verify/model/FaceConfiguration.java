/*
 * Wraps the single liveness flag of a face-comparison request, decoded with a presence mask in
 * which bit 0 is required.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$$serializer;
import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$Companion;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class FaceConfiguration {
    public static final FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$Companion Companion = new FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$Companion();
    public final boolean liveness;

    public FaceConfiguration(int seen, boolean liveness) {
        // Bit 0 of seen marks the required field as present
        if (1 != (seen & 1)) {
            // A mask such as seen = 0 reaches here. checkMissingFields gets the mask, required bit
            // 1 and the serializer descriptor, and the following throw null keeps the constructor
            // from completing.
            SerialFieldChecker.checkMissingFields(seen, 1, FaceComparisonV3Request$FaceComparisonV3RequestModel$FaceConfiguration$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.liveness = liveness;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceConfiguration)) {
            return false;
        }
        FaceConfiguration faceConfiguration = (FaceConfiguration) other;
        return this.liveness == faceConfiguration.liveness;
    }

    @Override
    public int hashCode() {
        boolean value = this.liveness;
        // Maps true to 1 and false to 0 instead of using Boolean.hashCode. This stays consistent
        // with equals, because both look only at liveness.
        return value ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FaceConfiguration(liveness=" + this.liveness + ")";
    }
}
