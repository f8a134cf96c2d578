package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of LicenseError. */
public final class RenbeDexWorkflowError$License$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.workflow.LicenseError");

    private RenbeDexWorkflowError$License$$serializer() {
    }
}
