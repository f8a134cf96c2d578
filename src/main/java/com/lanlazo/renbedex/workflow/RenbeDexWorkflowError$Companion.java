package com.lanlazo.renbedex.workflow;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Companion of RenbeDexWorkflowError: hands out its JSON serializer (built once, see RenbeDexWorkflowError.serializerLazy). */
public final class RenbeDexWorkflowError$Companion {
    public final KSerializer<RenbeDexWorkflowError> serializer() {
        return (KSerializer<RenbeDexWorkflowError>) ((Lazy) RenbeDexWorkflowError.serializerLazy).getValue();
    }
}
