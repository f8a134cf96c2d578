package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentExtraction: hands out its JSON serializer. */
public final class DocumentExtraction$Companion {
    public final KSerializer<DocumentExtraction> serializer() {
        return new RecordSerializer<>(DocumentExtraction.class);
    }
}
