package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of VoiceMissingRequirement. */
public final class RenbeDexWorkflowError$Voice$MissingRequirement$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("com.lanlazo.renbedex.workflow.VoiceMissingRequirement");

    private RenbeDexWorkflowError$Voice$MissingRequirement$$serializer() {
    }
}
