/*
 * Wraps a RenbeDexErrorResult as the error variant of WorkflowResult. Equality, hashing and the
 * string form all depend on that single field.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Error$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Error$Companion;

import kotlinx.serialization.Serializable;

import serial.SerialFieldChecker;

@Serializable
public final class ErrorResult extends WorkflowResult {
    public static final RenbeDexWorkflowStep$Result$Error$Companion Companion = new RenbeDexWorkflowStep$Result$Error$Companion();
    public final RenbeDexErrorResult errorResult;

    /**
     * Deserialization constructor. i2 is the mask of fields seen, and bit 0 marks errorResult.
     * With that bit clear, for example mask 0, throwMissingFields reports the field against the
     * serializer's descriptor.
     */
    public ErrorResult(int i2, RenbeDexErrorResult renbeDexErrorResult) {
        super();
        if (1 != (i2 & 1)) {
            SerialFieldChecker.throwMissingFields(i2, 1, RenbeDexWorkflowStep$Result$Error$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.errorResult = renbeDexErrorResult;
    }

    /**
     * Direct construction rejects a null error result.
     */
    public ErrorResult(RenbeDexErrorResult renbeDexErrorResult) {
        super();
        Logging.Preconditions.checkNotNullParameter(renbeDexErrorResult, "errorResult");
        this.errorResult = renbeDexErrorResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ErrorResult) && Logging.Preconditions.areEqual(this.errorResult, ((ErrorResult) obj).errorResult);
    }

    /**
     * Delegates to the field, matching equals, so equal results hash alike.
     */
    public final int hashCode() {
        return this.errorResult.hashCode();
    }

    public final String toString() {
        return "Error(errorResult=" + this.errorResult + ")";
    }
}
