package com.lanlazo.renbedex.workflow;

import app.renbedex.result.DocumentSessionResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a document session's result (images, document, classification, barcode, warnings, session data). */
public final class RenbeDexFinalResult$DocumentSession$$serializer {
    public static final RecordSerializer<DocumentSessionResult> INSTANCE = new RecordSerializer<>(DocumentSessionResult.class);

    private RenbeDexFinalResult$DocumentSession$$serializer() {
    }
}
