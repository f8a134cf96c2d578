package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileVerifyV2RequestModel;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part MobileVerifyV2RequestModel. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$$serializer {
    public static final RecordSerializer<MobileVerifyV2RequestModel> INSTANCE = new RecordSerializer<>(MobileVerifyV2RequestModel.class);

    private MobileVerifyV2Request$MobileVerifyV2RequestModel$$serializer() {
    }
}
