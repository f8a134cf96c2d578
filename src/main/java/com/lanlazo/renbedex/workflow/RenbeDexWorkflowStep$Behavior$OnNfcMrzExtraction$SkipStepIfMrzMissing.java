package com.lanlazo.renbedex.workflow;

/** An NFC step takes the MRZ an earlier step read, and is skipped when no MRZ is at hand. */
public final class RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing extends OnNfcMrzExtraction {
    public static final RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing INSTANCE = new RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing();

    private RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$SkipStepIfMrzMissing() {
    }

    @Override
    public String toString() {
        return "SkipStepIfMrzMissing";
    }
}
