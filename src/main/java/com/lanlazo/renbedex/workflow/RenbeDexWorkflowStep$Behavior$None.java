package com.lanlazo.renbedex.workflow;

/** The step runs as configured, with nothing taken over from earlier steps. */
public final class RenbeDexWorkflowStep$Behavior$None extends Behavior {
    public static final RenbeDexWorkflowStep$Behavior$None INSTANCE = new RenbeDexWorkflowStep$Behavior$None();

    private RenbeDexWorkflowStep$Behavior$None() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
