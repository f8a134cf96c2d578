package com.lanlazo.renbedex.workflow;

import app.renbedex.result.SuccessResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a workflow step's successful result (the final result). */
public final class RenbeDexWorkflowStep$Result$Success$$serializer {
    public static final RecordSerializer<SuccessResult> INSTANCE = new RecordSerializer<>(SuccessResult.class);

    private RenbeDexWorkflowStep$Result$Success$$serializer() {
    }
}
