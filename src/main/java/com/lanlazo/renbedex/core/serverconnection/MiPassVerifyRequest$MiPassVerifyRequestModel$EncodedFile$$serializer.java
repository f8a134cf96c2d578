package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassVerifyEncodedFile;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part MiPassVerifyEncodedFile. */
public final class MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer {
    public static final RecordSerializer<MiPassVerifyEncodedFile> INSTANCE = new RecordSerializer<>(MiPassVerifyEncodedFile.class);

    private MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer() {
    }
}
