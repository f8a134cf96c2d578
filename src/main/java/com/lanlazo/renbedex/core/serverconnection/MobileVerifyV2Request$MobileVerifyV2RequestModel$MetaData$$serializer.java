package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MetaData;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part MetaData. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$$serializer {
    public static final RecordSerializer<MetaData> INSTANCE = new RecordSerializer<>(MetaData.class);

    private MobileVerifyV2Request$MobileVerifyV2RequestModel$MetaData$$serializer() {
    }
}
