package com.lanlazo.renbedex.workflow;

/** What ended a workflow with an error; RenbeDexWorkflowError and its kinds extend it. */
public abstract class d_2 {
    /** The errors' Companion, so that an error held as a d_2 is written and read as a RenbeDexWorkflowError. */
    public static final RenbeDexWorkflowError$Companion Companion = new RenbeDexWorkflowError$Companion();
}
