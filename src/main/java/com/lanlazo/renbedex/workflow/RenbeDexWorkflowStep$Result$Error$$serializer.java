package com.lanlazo.renbedex.workflow;

import app.renbedex.result.ErrorResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a workflow step's failed result (the error result). */
public final class RenbeDexWorkflowStep$Result$Error$$serializer {
    public static final RecordSerializer<ErrorResult> INSTANCE = new RecordSerializer<>(ErrorResult.class);

    private RenbeDexWorkflowStep$Result$Error$$serializer() {
    }
}
