package com.lanlazo.renbedex.workflow;

import app.renbedex.result.SuccessResult;

import kotlinx.serialization.KSerializer;

/** The Companion of SuccessResult: hands out its JSON serializer. */
public final class RenbeDexWorkflowStep$Result$Success$Companion {
    public final KSerializer<SuccessResult> serializer() {
        return RenbeDexWorkflowStep$Result$Success$$serializer.INSTANCE;
    }
}
