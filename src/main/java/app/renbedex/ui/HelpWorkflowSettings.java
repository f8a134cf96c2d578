/*
 * Holds two nullable Integer ids and two nullable Boolean flags as a serializable value type. The
 * masked constructor keeps only the fields whose bit is set. The two-argument constructor fixes
 * dismissible to false and enabled to true. equals and hashCode cover all four fields and allow
 * nulls, and toString renders the object as JSON through the Companion's serializer.
 */
package app.renbedex.ui;

import app.json.serializers.JsonEncoder;
import com.lanlazo.renbedex.workflow.fragment.HelpFragment$WorkflowSettings$Companion;

import kotlinx.serialization.Serializable;

import runtime.Preconditions;

@Serializable
public final class HelpWorkflowSettings {
    public static final HelpFragment$WorkflowSettings$Companion Companion = new HelpFragment$WorkflowSettings$Companion();

    public final Integer titleResId;

    public final Integer messageResId;

    public final Boolean dismissible;

    public final Boolean enabled;

    // fields whose bit is not set in the mask stay null
    public HelpWorkflowSettings(int i, Integer num, Integer num2, Boolean bool, Boolean bool2) {
        // Bit 1 guards titleResId, bit 2 messageResId, bit 4 dismissible and bit 8 enabled. For
        // example, a mask of 5 keeps titleResId and dismissible and sets the other two to null,
        // whatever values are passed in.
        if ((i & 1) == 0) {
            this.titleResId = null;
        } else {
            this.titleResId = num;
        }
        if ((i & 2) == 0) {
            this.messageResId = null;
        } else {
            this.messageResId = num2;
        }
        if ((i & 4) == 0) {
            this.dismissible = null;
        } else {
            this.dismissible = bool;
        }
        if ((i & 8) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool2;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpWorkflowSettings)) {
            return false;
        }
        HelpWorkflowSettings helpWorkflowSettings = (HelpWorkflowSettings) other;
        if (!Preconditions.areEqual(this.titleResId, helpWorkflowSettings.titleResId) || !Preconditions.areEqual(this.messageResId, helpWorkflowSettings.messageResId) || !Preconditions.areEqual(this.dismissible, helpWorkflowSettings.dismissible) || !Preconditions.areEqual(this.enabled, helpWorkflowSettings.enabled)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer num = this.titleResId;
        // The four hashes combine as h1·29791 + h2·961 + h3·31 + h4, with null counted as 0 and
        // int overflow wrapping. For an object built with two null ids, false hashes to 1237 and
        // true to 1231, which gives 38347 + 1231 = 39578.
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.messageResId;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.dismissible;
        int iHashCode3 = (iHashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.enabled;
        return iHashCode3 + (bool2 != null ? bool2.hashCode() : 0);
    }

    public String toString() {
        return JsonEncoder.DEFAULT.encode(Companion.serializer(), this);
    }

    public HelpWorkflowSettings(Integer num, Integer num2) {
        this.titleResId = num;
        this.messageResId = num2;
        this.dismissible = false;
        this.enabled = true;
    }
}
