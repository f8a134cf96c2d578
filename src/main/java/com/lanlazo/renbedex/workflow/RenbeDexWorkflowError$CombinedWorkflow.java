package com.lanlazo.renbedex.workflow;

/** The steps of a combined workflow could not be run in their order. */
public final class RenbeDexWorkflowError$CombinedWorkflow extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$CombinedWorkflow INSTANCE = new RenbeDexWorkflowError$CombinedWorkflow();

    private RenbeDexWorkflowError$CombinedWorkflow() {
    }

    @Override
    public String toString() {
        return "CombinedWorkflow";
    }
}
