package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileVerifyV3RequestModel;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part MobileVerifyV3RequestModel. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$$serializer {
    public static final RecordSerializer<MobileVerifyV3RequestModel> INSTANCE = new RecordSerializer<>(MobileVerifyV3RequestModel.class);

    private MobileVerifyV3Request$MobileVerifyV3RequestModel$$serializer() {
    }
}
