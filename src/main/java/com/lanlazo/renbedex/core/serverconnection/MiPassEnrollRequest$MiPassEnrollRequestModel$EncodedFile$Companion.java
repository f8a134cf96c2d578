package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassEnrollEncodedFile;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MiPassEnrollEncodedFile: hands out its JSON serializer. */
public final class MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$Companion {
    public final KSerializer<MiPassEnrollEncodedFile> serializer() {
        return (KSerializer) MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer.INSTANCE;
    }
}
