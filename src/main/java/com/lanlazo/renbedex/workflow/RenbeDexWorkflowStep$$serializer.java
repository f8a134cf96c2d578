package com.lanlazo.renbedex.workflow;

import app.renbedex.result.RenbeDexWorkflowStep;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a workflow step (its settings, navigation graph and behaviour). */
public final class RenbeDexWorkflowStep$$serializer {
    public static final RecordSerializer<RenbeDexWorkflowStep> INSTANCE = new RecordSerializer<>(RenbeDexWorkflowStep.class);

    private RenbeDexWorkflowStep$$serializer() {
    }
}
