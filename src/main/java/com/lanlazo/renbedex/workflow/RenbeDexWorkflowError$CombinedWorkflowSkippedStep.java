package com.lanlazo.renbedex.workflow;

/** A combined workflow skipped a step (its rules said so). */
public final class RenbeDexWorkflowError$CombinedWorkflowSkippedStep extends RenbeDexWorkflowError {
    public static final RenbeDexWorkflowError$CombinedWorkflowSkippedStep INSTANCE = new RenbeDexWorkflowError$CombinedWorkflowSkippedStep();

    private RenbeDexWorkflowError$CombinedWorkflowSkippedStep() {
    }

    @Override
    public String toString() {
        return "CombinedWorkflowSkippedStep";
    }
}
