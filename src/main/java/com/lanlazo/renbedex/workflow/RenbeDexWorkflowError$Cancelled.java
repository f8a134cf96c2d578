package com.lanlazo.renbedex.workflow;

/** The user left the workflow (back pressed). */
public final class RenbeDexWorkflowError$Cancelled extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$Cancelled INSTANCE = new RenbeDexWorkflowError$Cancelled();

    private RenbeDexWorkflowError$Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
