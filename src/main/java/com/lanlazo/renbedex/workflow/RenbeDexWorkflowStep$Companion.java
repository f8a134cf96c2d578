package com.lanlazo.renbedex.workflow;

import app.renbedex.result.RenbeDexWorkflowStep;

import com.lanlazo.renbedex.core.J_2;
import com.lanlazo.renbedex.core.RenbeDexSettings;

import kotlinx.serialization.KSerializer;

/** The Companion of RenbeDexWorkflowStep: the default behaviour of a step and its JSON serializer. */
public final class RenbeDexWorkflowStep$Companion {
    /** An NFC step uses an MRZ read earlier in the workflow when there is one; other steps take nothing over. */
    public static f_2 a(RenbeDexSettings settings) {
        return settings.a == J_2.NFC ? RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable.INSTANCE : RenbeDexWorkflowStep$Behavior$None.INSTANCE;
    }

    public final KSerializer<RenbeDexWorkflowStep> serializer() {
        return RenbeDexWorkflowStep$$serializer.INSTANCE;
    }
}
