package com.lanlazo.renbedex.workflow;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of VoiceMissingRequirement. */
public final class RenbeDexWorkflowError$Voice$MissingRequirement$$serializer {
    public static final RecordSerializer<VoiceMissingRequirement> INSTANCE = new RecordSerializer<>(VoiceMissingRequirement.class);

    private RenbeDexWorkflowError$Voice$MissingRequirement$$serializer() {
    }
}
