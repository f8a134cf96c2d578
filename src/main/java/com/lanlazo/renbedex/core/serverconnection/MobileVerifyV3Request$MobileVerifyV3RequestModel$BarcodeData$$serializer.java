package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.BarcodeData;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer of the verification request part BarcodeData. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer {
    public static final RecordSerializer<BarcodeData> INSTANCE = new RecordSerializer<>(BarcodeData.class);

    private MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer() {
    }
}
