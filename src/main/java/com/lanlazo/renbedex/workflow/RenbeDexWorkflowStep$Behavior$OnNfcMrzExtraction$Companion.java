package com.lanlazo.renbedex.workflow;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Companion of OnNfcMrzExtraction: hands out its JSON serializer (built once, see OnNfcMrzExtraction.serializerLazy2). */
public final class RenbeDexWorkflowStep$Behavior$OnNfcMrzExtraction$Companion {
    public final KSerializer<OnNfcMrzExtraction> serializer() {
        return (KSerializer<OnNfcMrzExtraction>) ((Lazy) OnNfcMrzExtraction.serializerLazy2).getValue();
    }
}
