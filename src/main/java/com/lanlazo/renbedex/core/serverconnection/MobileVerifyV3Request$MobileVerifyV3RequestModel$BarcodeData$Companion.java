package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.BarcodeData;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part BarcodeData: hands out its JSON serializer. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$Companion {
    public final KSerializer<BarcodeData> serializer() {
        return (KSerializer) MobileVerifyV3Request$MobileVerifyV3RequestModel$BarcodeData$$serializer.INSTANCE;
    }
}
