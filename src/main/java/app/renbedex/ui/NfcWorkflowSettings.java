/*
 * A serializable value that holds one nullable Integer and two nullable Boolean flags. The masked
 * constructor keeps each field only when its bit is set. The one-argument constructor fixes
 * isEnabled to false and isVisible to true. equals and hashCode treat null as an ordinary value,
 * and toString emits JSON through Json.Default and the Companion serializer.
 */
package app.renbedex.ui;

import com.lanlazo.renbedex.workflow.fragment.NfcMrz1LineManualEntryFragment$WorkflowSettings$Companion;

import java.util.Objects;

import kotlinx.serialization.json.Json;

@kotlinx.serialization.Serializable
public final class NfcWorkflowSettings {
    public static final NfcMrz1LineManualEntryFragment$WorkflowSettings$Companion Companion;
    public final Integer layoutRes;
    public final Boolean isEnabled;
    public final Boolean isVisible;

    static {
        Companion = new NfcMrz1LineManualEntryFragment$WorkflowSettings$Companion();
    }

    // Deserialization constructor: each bit of seenFields marks a property that was present.
    public NfcWorkflowSettings(int seenFields, Integer layoutRes, Boolean isEnabled, Boolean isVisible) {
        // Bit 1 keeps layoutRes, bit 2 isEnabled and bit 4 isVisible. A mask of 3 keeps the first
        // two and leaves isVisible null, even if a value was passed.
        if ((seenFields & 1) == 0) {
            this.layoutRes = null;
        } else {
            this.layoutRes = layoutRes;
        }
        if ((seenFields & 2) == 0) {
            this.isEnabled = null;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seenFields & 4) == 0) {
            this.isVisible = null;
        } else {
            this.isVisible = isVisible;
        }
    }

    public NfcWorkflowSettings(Integer layoutRes) {
        Boolean enabled = Boolean.FALSE;
        Boolean visible = Boolean.TRUE;
        this.layoutRes = layoutRes;
        this.isEnabled = enabled;
        this.isVisible = visible;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NfcWorkflowSettings)) {
            return false;
        }
        NfcWorkflowSettings other = (NfcWorkflowSettings)object;
        if (!Objects.equals(this.layoutRes, other.layoutRes)) {
            return false;
        }
        if (!Objects.equals(this.isEnabled, other.isEnabled)) {
            return false;
        }
        return Objects.equals(this.isVisible, other.isVisible);
    }

    @Override
    public final int hashCode() {
        Object object = this.layoutRes;
        int layoutHash = object == null ? 0 : object.hashCode();
        object = this.isEnabled;
        int enabledHash = object == null ? 0 : object.hashCode();
        object = this.isVisible;
        int visibleHash = object == null ? 0 : object.hashCode();
        // Null hashes as 0. For new NfcWorkflowSettings(null) the result is (0·31 + 1237)·31 +
        // 1231 = 39578, because false hashes to 1237 and true to 1231.
        return (layoutHash * 31 + enabledHash) * 31 + visibleHash;
    }

    @Override
    public final String toString() {
        return Json.Default.encodeToString(Companion.serializer(), this);
    }
}
