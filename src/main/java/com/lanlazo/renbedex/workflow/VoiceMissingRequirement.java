/*
 * A serializable error that records which VoiceMode requirement was missing. It is built either
 * from a serializer presence mask or directly from a mode.
 */
package com.lanlazo.renbedex.workflow;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.renbedex.result.VoiceMode;
import app.renbedex.result.WorkflowErrorBase;

@Serializable
public final class VoiceMissingRequirement extends WorkflowErrorBase {
    public static final RenbeDexWorkflowError$Voice$MissingRequirement$Companion Companion = new RenbeDexWorkflowError$Voice$MissingRequirement$Companion();
    public final VoiceMode requirement;

    public VoiceMissingRequirement(int i, VoiceMode voiceMode) {
        // Bit 0 marks requirement as present. For example, i = 2 gives 2 & 1 = 0, so the
        // missing-field path runs and requirement is never set.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, RenbeDexWorkflowError$Voice$MissingRequirement$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requirement = voiceMode;
    }

    /**
     * No argument check runs here, so the mode is stored as given, null included.
     */
    public VoiceMissingRequirement(VoiceMode voiceMode) {
        this.requirement = voiceMode;
    }
}
