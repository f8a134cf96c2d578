package com.lanlazo.renbedex.workflow;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Companion of Behavior: hands out its JSON serializer (built once, see Behavior.serializerLazy). */
public final class RenbeDexWorkflowStep$Behavior$Companion {
    public final KSerializer<Behavior> serializer() {
        return (KSerializer<Behavior>) ((Lazy) Behavior.serializerLazy).getValue();
    }
}
