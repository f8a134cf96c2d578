package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassVerifyEncodedFile;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MiPassVerifyEncodedFile: hands out its JSON serializer. */
public final class MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$Companion {
    public final KSerializer<MiPassVerifyEncodedFile> serializer() {
        return (KSerializer) MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer.INSTANCE;
    }
}
