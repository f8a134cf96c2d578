package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part IdImage. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.IdImage");

    private MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer() {
    }
}
