package com.lanlazo.renbedex.core.serverconnection;

import app.verify.model.MobileVerifyV2RequestModel;

import kotlinx.serialization.KSerializer;

/** The Companion of the verification request part MobileVerifyV2RequestModel: hands out its JSON serializer. */
public final class MobileVerifyV2Request$MobileVerifyV2RequestModel$Companion {
    public final KSerializer<MobileVerifyV2RequestModel> serializer() {
        return (KSerializer) MobileVerifyV2Request$MobileVerifyV2RequestModel$$serializer.INSTANCE;
    }
}
