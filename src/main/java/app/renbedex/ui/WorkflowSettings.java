/*
 * Serializable holder for three nullable settings of the manual entry screen: a layout id and two
 * flags. Code builds it from a layout id alone, with fixed flag values, while deserialization uses
 * the mask constructor. equals and hashCode compare all three fields, and toString writes the
 * object as JSON through the companion's serializer.
 */
package app.renbedex.ui;

import app.json.serializers.JsonCodec;
import app.runtime.Preconditions;

import com.lanlazo.renbedex.workflow.fragment.NfcMrzDataManualEntryFragment$WorkflowSettings$Companion;

import kotlinx.serialization.Serializable;

@Serializable
public final class WorkflowSettings {
    public static final NfcMrzDataManualEntryFragment$WorkflowSettings$Companion Companion = new NfcMrzDataManualEntryFragment$WorkflowSettings$Companion();
    /**
     * May be null, for example when the document type has no mapped layout.
     */
    public final Integer layoutId;
    public final Boolean manualEntryEnabled;
    public final Boolean skipAllowed;

    // Used by the serializer; each bit of the mask tells whether that field was present.
    public WorkflowSettings(final int seenMask, final Integer layoutId, final Boolean manualEntryEnabled, final Boolean skipAllowed) {
        // A clear bit gives null whatever value was passed. For example, mask 5 keeps layoutId and
        // skipAllowed but sets manualEntryEnabled to null.
        if ((seenMask & 1) == 0) {
            this.layoutId = null;
        }
        else {
            this.layoutId = layoutId;
        }
        if ((seenMask & 2) == 0) {
            this.manualEntryEnabled = null;
        }
        else {
            this.manualEntryEnabled = manualEntryEnabled;
        }
        if ((seenMask & 4) == 0) {
            this.skipAllowed = null;
        }
        else {
            this.skipAllowed = skipAllowed;
        }
    }

    /**
     * Unlike the mask constructor, where absent fields become null, this one always sets
     * manualEntryEnabled to false and skipAllowed to true.
     */
    public WorkflowSettings(final Integer layoutId) {
        this.layoutId = layoutId;
        this.manualEntryEnabled = Boolean.FALSE;
        this.skipAllowed = Boolean.TRUE;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof WorkflowSettings && Preconditions.areEqual(this.layoutId, ((WorkflowSettings)o).layoutId) && Preconditions.areEqual(this.manualEntryEnabled, ((WorkflowSettings)o).manualEntryEnabled) && Preconditions.areEqual(this.skipAllowed, ((WorkflowSettings)o).skipAllowed));
    }
    
    @Override
    public int hashCode() {
        final Integer layoutId = this.layoutId;
        int hashCode2;
        if (layoutId == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = layoutId.hashCode();
        }
        final Boolean manualEntryEnabled = this.manualEntryEnabled;
        final Boolean skipAllowed = this.skipAllowed;
        // Combines the three hashes with multiplier 31, counting a null field as 0, so objects
        // equal under equals get equal hashes.
        return ((hashCode2 * 31 + (manualEntryEnabled == null ? 0 : manualEntryEnabled.hashCode())) * 31 + (skipAllowed == null ? 0 : skipAllowed.hashCode()));
    }

    @Override
    public String toString() {
        final JsonCodec instance = JsonCodec.INSTANCE;
        instance.getClass();
        // Each call does a full JSON encode of all three fields through the companion's
        // serializer.
        return instance.encode(Companion.serializer(), this);
    }
}
