package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part MiPassVerifyRequestModel. */
public final class MiPassVerifyRequest$MiPassVerifyRequestModel$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.MiPassVerifyRequestModel");

    private MiPassVerifyRequest$MiPassVerifyRequestModel$$serializer() {
    }
}
