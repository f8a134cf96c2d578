package com.lanlazo.renbedex.core.serverconnection;

import com.lanlazo.renbedex.core.RecordSerializer;

/** The JSON serializer (named by class, so it builds on its own) of the verification request part BarcodeData. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer {
    public static final RecordSerializer<Object> INSTANCE = new RecordSerializer<>("app.verify.model.BarcodeData");

    private MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer() {
    }
}
