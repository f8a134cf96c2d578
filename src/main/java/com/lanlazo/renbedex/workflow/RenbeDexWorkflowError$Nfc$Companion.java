package com.lanlazo.renbedex.workflow;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/** The Companion of NfcError: hands out its JSON serializer (built once, see NfcError.serializerLazy). */
public final class RenbeDexWorkflowError$Nfc$Companion {
    public final KSerializer<NfcError> serializer() {
        return (KSerializer<NfcError>) ((Lazy) NfcError.serializerLazy).getValue();
    }
}
