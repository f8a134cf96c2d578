package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part Face. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.Face");

    private MobileVerifyV2Request$MobileVerifyV2RequestModel$Face$$serializer() {
    }
}
