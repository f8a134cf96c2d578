package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.DocumentImage;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part DocumentImage. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$$serializer {
    public static final RecordSerializer<DocumentImage> INSTANCE = new RecordSerializer<>(DocumentImage.class);

    private MobileVerifyV3Request$MobileVerifyV3RequestModel$DocumentImage$$serializer() {
    }
}
