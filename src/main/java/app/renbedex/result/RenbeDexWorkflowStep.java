/*
 * Describes one workflow step by its settings, an optional navigation graph id and a behavior. The
 * behavior defaults to a value the companion derives from the settings. Steps are serializable and
 * compare by all three fields.
 */
package app.renbedex.result;

import com.lanlazo.renbedex.core.RenbeDexSettings;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$$serializer;
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep$Companion;

import kotlinx.serialization.Serializable;

import serial.SerialFieldChecker;

@Serializable
public class RenbeDexWorkflowStep {
    public static final RenbeDexWorkflowStep$Companion Companion = new RenbeDexWorkflowStep$Companion();
    public final com.lanlazo.renbedex.workflow.f_2 behavior;
    public final Integer navGraphId;
    public final RenbeDexSettings settings;

    /**
     * Deserialization constructor. Bit value 1 of i2 (settings) is required, bit 2 supplies
     * navGraphId or leaves it null, and bit 4 supplies behavior or derives it from settings. For
     * example, mask 3 keeps settings and navGraphId and derives behavior, while mask 2 throws
     * because settings is missing.
     */
    public RenbeDexWorkflowStep(int i2, RenbeDexSettings renbeDexSettings, Integer num, com.lanlazo.renbedex.workflow.f_2 behavior) {
        if (1 != (i2 & 1)) {
            SerialFieldChecker.throwMissingFields(i2, 1, RenbeDexWorkflowStep$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = renbeDexSettings;
        if ((i2 & 2) == 0) {
            this.navGraphId = null;
        } else {
            this.navGraphId = num;
        }
        if ((i2 & 4) == 0) {
            Companion.getClass();
            this.behavior = RenbeDexWorkflowStep$Companion.a(renbeDexSettings);
        } else {
            this.behavior = behavior;
        }
    }

    /**
     * Always derives behavior from the settings and leaves navGraphId null; only the derived
     * behavior is null-checked.
     */
    public RenbeDexWorkflowStep(RenbeDexSettings renbeDexSettings) {
        Companion.getClass();
        com.lanlazo.renbedex.workflow.f_2 a2 = RenbeDexWorkflowStep$Companion.a(renbeDexSettings);
        Logging.Preconditions.checkNotNullParameter(a2, "behavior");
        this.settings = renbeDexSettings;
        this.navGraphId = null;
        this.behavior = a2;
    }

    public final Integer getNavGraphId() {
        return this.navGraphId;
    }

    public final RenbeDexSettings getSettings() {
        return this.settings;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RenbeDexWorkflowStep) && Logging.Preconditions.areEqual(this.settings, ((RenbeDexWorkflowStep) obj).settings) && Logging.Preconditions.areEqual(this.navGraphId, ((RenbeDexWorkflowStep) obj).navGraphId) && Logging.Preconditions.areEqual(this.behavior, ((RenbeDexWorkflowStep) obj).behavior);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields as (settings·31 + navGraphId)·31 + behavior, with a null navGraphId
        // counting as 0, so equal steps hash alike.
        int hashCode = this.settings.hashCode() * 31;
        Integer num = this.navGraphId;
        return this.behavior.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "RenbeDexWorkflowStep(settings=" + this.settings + ", navGraphId=" + this.navGraphId + ", behavior=" + this.behavior + ")";
    }
}
