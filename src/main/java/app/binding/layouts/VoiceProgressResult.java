/*
 * Holds an error flag and a non-null list of recordings, with equals, hashCode and toString all
 * built from those two values.
 */
package app.binding.layouts;

import Logging.Preconditions;

import java.util.List;

public final class VoiceProgressResult {
    public final boolean error;
    public final List voiceRecordings;

    /**
     * The passed list reference is stored as is, so later changes to it show through the getter,
     * equals and hashCode.
     */
    public VoiceProgressResult(List voiceRecordings, boolean error) {
        Preconditions.checkNotNull(voiceRecordings, "voiceRecordings");
        this.error = error;
        this.voiceRecordings = voiceRecordings;
    }

    public final boolean getError() {
        return this.error;
    }

    public final List getVoiceRecordings() {
        return this.voiceRecordings;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        else if (!(o instanceof VoiceProgressResult)) {
            return false;
        }
        else {
            o = (VoiceProgressResult)o;
            if (this.error != ((VoiceProgressResult)o).error) {
                return false;
            }
            else {
                // The list comparison is handed to Preconditions.areEqual only after the cheaper
                // boolean test has passed.
                if (!Preconditions.areEqual(this.voiceRecordings, ((VoiceProgressResult)o).voiceRecordings))
                    return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        if (this.error) {
            n = 1;
        } else {
            n = 0;
        }
        // Example: error true with an empty java.util List gives 1 * 31 + 1 = 32.
        n *= 31;
        return n + this.voiceRecordings.hashCode();
    }

    @Override
    public final String toString() {
        return "VoiceProgressResult(error=" + this.error + ", voiceRecordings=" + this.voiceRecordings + ")";
    }
}
