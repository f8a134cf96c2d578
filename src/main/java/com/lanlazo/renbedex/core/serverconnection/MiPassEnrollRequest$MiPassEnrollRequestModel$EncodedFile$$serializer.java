package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MiPassEnrollEncodedFile;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part MiPassEnrollEncodedFile. */
public final class MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer {
    public static final RecordSerializer<MiPassEnrollEncodedFile> INSTANCE = new RecordSerializer<>(MiPassEnrollEncodedFile.class);

    private MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer() {
    }
}
