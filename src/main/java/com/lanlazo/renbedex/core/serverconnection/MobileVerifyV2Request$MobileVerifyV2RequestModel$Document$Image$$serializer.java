package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.IdImage;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part IdImage. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer {
    public static final RecordSerializer<IdImage> INSTANCE = new RecordSerializer<>(IdImage.class);

    private MobileVerifyV2Request$MobileVerifyV2RequestModel$Document$Image$$serializer() {
    }
}
