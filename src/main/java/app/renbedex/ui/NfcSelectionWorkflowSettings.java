package app.renbedex.ui;

import app.json.serializers.JsonEncoder;
import com.lanlazo.renbedex.workflow.fragment.NfcSelectionFragment$WorkflowSettings$Companion;

import kotlinx.serialization.Serializable;

import runtime.Preconditions;

/**
 * Value type with two nullable flags. equals and hashCode cover both flags, and toString gives the
 * JSON form.
 */
@Serializable
public final class NfcSelectionWorkflowSettings {
    public static final NfcSelectionFragment$WorkflowSettings$Companion Companion = new NfcSelectionFragment$WorkflowSettings$Companion();

    public final Boolean firstFlag;

    public final Boolean secondFlag;

    // fields whose bit is not set in the mask stay null
    public NfcSelectionWorkflowSettings(int i, Boolean bool, Boolean bool2) {
        // Bit 1 gates firstFlag and bit 2 gates secondFlag. Mask 2 keeps only secondFlag; mask 3
        // keeps both.
        if ((i & 1) == 0) {
            this.firstFlag = null;
        } else {
            this.firstFlag = bool;
        }
        if ((i & 2) == 0) {
            this.secondFlag = null;
        } else {
            this.secondFlag = bool2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NfcSelectionWorkflowSettings)) {
            return false;
        }
        NfcSelectionWorkflowSettings nfcWorkflowSettings = (NfcSelectionWorkflowSettings) other;
        if (!Preconditions.areEqual(this.firstFlag, nfcWorkflowSettings.firstFlag) || !Preconditions.areEqual(this.secondFlag, nfcWorkflowSettings.secondFlag)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Boolean bool = this.firstFlag;
        // The hash is 31*h(first) + h(second), with null counting as 0. For example, (true, null)
        // gives 1231*31 = 38161.
        int iHashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.secondFlag;
        return iHashCode + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        return JsonEncoder.DEFAULT.encode(Companion.serializer(), this);
    }
}
