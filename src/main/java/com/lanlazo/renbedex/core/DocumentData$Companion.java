package com.lanlazo.renbedex.core;

import kotlinx.serialization.KSerializer;

/** The Companion of DocumentData: hands out its JSON serializer. */
public final class DocumentData$Companion {
    public final KSerializer<DocumentData> serializer() {
        return new RecordSerializer<>(DocumentData.class);
    }
}
