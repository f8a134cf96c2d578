package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part MiPassEnrollEncodedFile. */
public final class MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.MiPassEnrollEncodedFile");

    private MiPassEnrollRequest$MiPassEnrollRequestModel$EncodedFile$$serializer() {
    }
}
