/*
 * Wraps a RenbeDexFinalResult as the success variant of WorkflowResult. Equality, hashing and the
 * string form all depend on that single field.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Success$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Result$Success$Companion;

import kotlinx.serialization.Serializable;

import serial.SerialFieldChecker;

@Serializable
public final class SuccessResult extends WorkflowResult {
    public static final RenbeDexWorkflowStep$Result$Success$Companion Companion = new RenbeDexWorkflowStep$Result$Success$Companion();
    public final RenbeDexFinalResult result;

    /**
     * Deserialization constructor. Bit 0 of the seen-field mask i2 marks result. With that bit
     * clear, for example mask 0, throwMissingFields reports the field against the serializer's
     * descriptor.
     */
    public SuccessResult(int i2, RenbeDexFinalResult renbeDexFinalResult) {
        super();
        if (1 != (i2 & 1)) {
            SerialFieldChecker.throwMissingFields(i2, 1, RenbeDexWorkflowStep$Result$Success$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.result = renbeDexFinalResult;
    }

    /**
     * Direct construction rejects a null result.
     */
    public SuccessResult(RenbeDexFinalResult renbeDexFinalResult) {
        super();
        Logging.Preconditions.checkNotNullParameter(renbeDexFinalResult, "result");
        this.result = renbeDexFinalResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SuccessResult) && Logging.Preconditions.areEqual(this.result, ((SuccessResult) obj).result);
    }

    /**
     * Delegates to the field, matching equals, so equal results hash alike.
     */
    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        return "Success(result=" + this.result + ")";
    }
}
