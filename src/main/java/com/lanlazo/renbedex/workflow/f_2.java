package com.lanlazo.renbedex.workflow;

/** The shrunk name under which a workflow step and its resolvers hold the step's Behavior. */
public interface f_2 {
    /** Behavior's Companion, so that a step's behaviour is written and read as a Behavior. */
    RenbeDexWorkflowStep$Behavior$Companion Companion = Behavior.Companion;
}
