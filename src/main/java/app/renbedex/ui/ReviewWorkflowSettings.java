/*
 * Holds the review step's optional enabled flag for serialization. Instances are compared by that
 * flag alone, and toString renders the object as JSON through the companion's serializer.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.ReviewFragment$WorkflowSettings$Companion;

import kotlinx.serialization.json.Json;

@kotlinx.serialization.Serializable
public final class ReviewWorkflowSettings {

    public static final ReviewFragment$WorkflowSettings$Companion Companion = new ReviewFragment$WorkflowSettings$Companion();

    public final Boolean enabled;

    /**
     * Bit 0 of i marks whether enabled was supplied. When that bit is clear, the flag is null
     * whatever bool holds, so i = 2 with bool TRUE still gives null.
     */
    public ReviewWorkflowSettings(int i, Boolean bool) {
        if ((i & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReviewWorkflowSettings) && Y8.l_2.a(this.enabled, ((ReviewWorkflowSettings) obj).enabled);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.enabled;
        if (bool == null) {
            // A null flag hashes to 0.
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        return Json.Default.encodeToString(Companion.serializer(), this);
    }
}
