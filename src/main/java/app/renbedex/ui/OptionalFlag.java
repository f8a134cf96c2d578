/*
 * Serializable holder of an optional Boolean whose equality and hash depend only on that value and
 * whose toString is the JSON produced by the companion's serializer.
 */
package app.renbedex.ui;

import app.json.serializers.JsonEncoder;
import com.lanlazo.renbedex.workflow.fragment.VoicePhraseSelectionFragment$WorkflowSettings$Companion;

import kotlinx.serialization.Serializable;

import Logging.Preconditions;

@Serializable
public final class OptionalFlag {
    public static final VoicePhraseSelectionFragment$WorkflowSettings$Companion Companion = new VoicePhraseSelectionFragment$WorkflowSettings$Companion();
    public final Boolean value;

    /**
     * For example, seen 0 with flag true gives null, while seen 1 gives true; the other mask bits
     * are ignored.
     */
    public OptionalFlag(int seen, Boolean flag) {
        // Bit 0 of the mask tells whether the flag was present when deserialized
        if ((seen & 1) == 0) {
            this.value = null;
        } else {
            this.value = flag;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OptionalFlag)) return false;

        OptionalFlag that = (OptionalFlag) other;

        if (!Preconditions.areEqual(value, that.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // An absent flag hashes to 0, while true and false use Boolean.hashCode, which gives 1231
        // and 1237.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return JsonEncoder.INSTANCE.encode(Companion.serializer(), this);
    }
}
