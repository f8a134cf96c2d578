package com.lanlazo.renbedex.workflow;

import kotlinx.serialization.KSerializer;

/** The Companion of LicenseError: hands out its JSON serializer. */
public final class RenbeDexWorkflowError$License$Companion {
    public final KSerializer<LicenseError> serializer() {
        return (KSerializer) RenbeDexWorkflowError$License$$serializer.INSTANCE;
    }
}
