package com.lanlazo.renbedex.workflow;

import app.renbedex.result.RenbeDexErrorResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of an error result (the error and the session data). */
public final class RenbeDexErrorResult$$serializer {
    public static final RecordSerializer<RenbeDexErrorResult> INSTANCE = new RecordSerializer<>(RenbeDexErrorResult.class);

    private RenbeDexErrorResult$$serializer() {
    }
}
