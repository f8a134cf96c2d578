package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of LicenseError. */
public final class RenbeDexWorkflowError$License$$serializer {
    public static final RecordSerializer<LicenseError> INSTANCE = new RecordSerializer<>(LicenseError.class);

    private RenbeDexWorkflowError$License$$serializer() {
    }
}
