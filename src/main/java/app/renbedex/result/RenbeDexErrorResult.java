/*
 * Pairs a workflow error with an optional data object, with serialization support and value
 * equality. The seen-based constructor is the deserialization path and requires both fields. The
 * direct constructor requires only the error. equals, hashCode and toString all use just these two
 * fields, so two results carrying equal errors and equal data compare equal.
 */
package app.renbedex.result;

import app.serial.SerialFieldChecker;

import com.lanlazo.renbedex.core.RenbeDexMibiData;
import com.lanlazo.renbedex.workflow.RenbeDexErrorResult$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexErrorResult$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class RenbeDexErrorResult {
    public static final RenbeDexErrorResult$Companion Companion = new RenbeDexErrorResult$Companion();
    public final com.lanlazo.renbedex.workflow.d_2 error;
    public final RenbeDexMibiData renbedexMibiData;

    /**
     * Deserialization path: bit 0 of seen marks error as present, bit 1 renbedexMibiData; mask 3
     * requires both.
     */
    public RenbeDexErrorResult(int seen, com.lanlazo.renbedex.workflow.d_2 error, RenbeDexMibiData renbedexMibiData) {
        if (3 != (seen & 3)) {
            SerialFieldChecker.throwMissingFields(seen, 3, RenbeDexErrorResult$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
        this.renbedexMibiData = renbedexMibiData;
    }

    /**
     * The error must be non-null, but renbedexMibiData may be null on this path.
     */
    public RenbeDexErrorResult(com.lanlazo.renbedex.workflow.d_2 error, RenbeDexMibiData renbedexMibiData) {
        Logging.Preconditions.checkNotNullParameter(error, "error");
        this.error = error;
        this.renbedexMibiData = renbedexMibiData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenbeDexErrorResult)) {
            return false;
        }
        RenbeDexErrorResult otherResult = (RenbeDexErrorResult) other;
        if (!Logging.Preconditions.areEqual(this.error, otherResult.error)) {
            return false;
        }
        return Logging.Preconditions.areEqual(this.renbedexMibiData, otherResult.renbedexMibiData);
    }

    @Override
    public final int hashCode() {
        // Computed as error hash times 31 plus the data hash, where null data counts as 0. For
        // example, with null data the result is 31 times the error's hash. It uses the same two
        // fields as equals, so equal objects hash equally.
        return (this.renbedexMibiData == null ? 0 : this.renbedexMibiData.hashCode()) + (this.error.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RenbeDexErrorResult(error=" + this.error + ", renbedexMibiData=" + this.renbedexMibiData + ")";
    }
}
