package com.lanlazo.renbedex.workflow;

import app.renbedex.result.BarcodeSessionResult;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of a barcode session's result (images, barcode, warnings, session data). */
public final class RenbeDexFinalResult$BarcodeSession$$serializer {
    public static final RecordSerializer<BarcodeSessionResult> INSTANCE = new RecordSerializer<>(BarcodeSessionResult.class);

    private RenbeDexFinalResult$BarcodeSession$$serializer() {
    }
}
