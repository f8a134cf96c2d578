package com.lanlazo.renbedex.workflow;

import app.renbedex.result.RenbeDexErrorResult;

import kotlinx.serialization.KSerializer;

/** The Companion of RenbeDexErrorResult: hands out its JSON serializer. */
public final class RenbeDexErrorResult$Companion {
    public final KSerializer<RenbeDexErrorResult> serializer() {
        return RenbeDexErrorResult$$serializer.INSTANCE;
    }
}
