package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileVerifyV3RequestModel;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MobileVerifyV3RequestModel: hands out its JSON serializer. */
public final class MobileVerifyV3Request$MobileVerifyV3RequestModel$Companion {
    public final KSerializer<MobileVerifyV3RequestModel> serializer() {
        return (KSerializer) MobileVerifyV3Request$MobileVerifyV3RequestModel$$serializer.INSTANCE;
    }
}
