package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part MiPassVerifyEncodedFile. */
public final class MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.MiPassVerifyEncodedFile");

    private MiPassVerifyRequest$MiPassVerifyRequestModel$EncodedFile$$serializer() {
    }
}
