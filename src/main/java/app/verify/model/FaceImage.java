/*
 * Wraps one image's data string for a face-comparison request. Decoding requires bit 0 of the
 * presence mask, and equality, hashing and printing all use data alone.
 */
package app.verify.model;

import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer;
import com.lanlazo.renbedex.core.serverconnection.FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$Companion;

import validation.SerialFieldChecker;

@kotlinx.serialization.Serializable
public final class FaceImage {
    public static final FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$Companion Companion = new FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$Companion();
    public final String data;

    /**
     * The mask check only proves that data was present in the input, and a null value passed in is
     * still stored. hashCode dereferences data directly, so it needs a non-null value.
     */
    public FaceImage(int seen, String data) {
        if (1 != (seen & 1)) {
            SerialFieldChecker.checkMissingFields(seen, 1, FaceComparisonV3Request$FaceComparisonV3RequestModel$Image$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceImage)) {
            return false;
        }
        return Logging.Preconditions.equal(this.data, ((FaceImage) other).data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Printed with the prefix Image(, and appendField is given the data and the closing
        // parenthesis.
        return app.dispatch.StringUtils.appendField(new StringBuilder("Image(data="), this.data, ')');
    }
}
