package com.lanlazo.renbedex.workflow;

/** What ended a workflow with an error; RenbeDexWorkflowError and its kinds extend it. */
public abstract class d_2 {
}
