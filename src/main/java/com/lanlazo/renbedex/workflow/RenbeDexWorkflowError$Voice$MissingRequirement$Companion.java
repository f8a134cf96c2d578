package com.lanlazo.renbedex.workflow;

import kotlinx.serialization.KSerializer;

/** The Companion of VoiceMissingRequirement: hands out its JSON serializer. */
public final class RenbeDexWorkflowError$Voice$MissingRequirement$Companion {
    public final KSerializer<VoiceMissingRequirement> serializer() {
        return (KSerializer) RenbeDexWorkflowError$Voice$MissingRequirement$$serializer.INSTANCE;
    }
}
