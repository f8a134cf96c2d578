package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of NfcChipAuthentication: hands out its JSON serializer. */
public final class MibiData$NfcChipAuthentication$Companion {
    public final KSerializer<NfcChipAuthentication> serializer() {
        return (KSerializer) MibiData$NfcChipAuthentication$$serializer.INSTANCE;
    }
}
