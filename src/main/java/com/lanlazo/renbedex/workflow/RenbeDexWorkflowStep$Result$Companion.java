package com.lanlazo.renbedex.workflow;

import app.renbedex.result.WorkflowResult;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

/** The Companion of WorkflowResult (a workflow step's result): hands out its JSON serializer. */
public final class RenbeDexWorkflowStep$Result$Companion {
    public final KSerializer<WorkflowResult> serializer() {
        return (KSerializer<WorkflowResult>) ((Lazy) WorkflowResult.cachedSerializer).getValue();
    }
}
