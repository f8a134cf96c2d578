package com.lanlazo.renbedex.workflow;

import app.renbedex.result.ErrorResult;

import kotlinx.serialization.KSerializer;

/** The Companion of ErrorResult: hands out its JSON serializer. */
public final class RenbeDexWorkflowStep$Result$Error$Companion {
    public final KSerializer<ErrorResult> serializer() {
        return RenbeDexWorkflowStep$Result$Error$$serializer.INSTANCE;
    }
}
