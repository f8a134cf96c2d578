package com.lanlazo.renbedex.workflow;

/** An NFC step takes the MRZ an earlier step read, when there is one. */
public final class RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable extends OnNfcMrzExtraction {
    public static final RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable INSTANCE = new RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable();

    private RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$UseMrzIfAvailable() {
    }

    @Override
    public String toString() {
        return "UseMrzIfAvailable";
    }
}
