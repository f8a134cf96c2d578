package com.lanlazo.renbedex.workflow;

/** Checks a Dutch passport's MRZ for its BSN and asks for it when it is missing. */
public final class RenbeDexWorkflowStep$Behavior$OnMissingNldBSN extends Behavior {
    public static final RenbeDexWorkflowStep$Behavior$OnMissingNldBSN INSTANCE = new RenbeDexWorkflowStep$Behavior$OnMissingNldBSN();

    private RenbeDexWorkflowStep$Behavior$OnMissingNldBSN() {
    }

    @Override
    public String toString() {
        return "OnMissingNldBSN";
    }
}
